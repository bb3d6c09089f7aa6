package com.ixrovik.feature.stocks.bundle

import androidx.compose.ui.unit.dp

/** Screen-local layout measurements for Bundle Details. */
internal object BundleDetailsSpec {
    /**
     * Density-independent sizes, so they scale with the device's screen density.
     */
    val weightBarWidth = 60.dp
    val holdingLogoSize = 28.dp
    val emptyStateTopPadding = 64.dp
}
