package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.ui.unit.dp

/**
 * Fixed sizes for the purchase screen.
 */
object PurchaseSpec {
    /**
     * Density-independent sizes, so they scale with screen density.
     */
    val heroHeight = 100.dp
    val markSize = 72.dp
    val closeTarget = 32.dp
    val closeIcon = 20.dp
    val coinSize = 20.dp
    val legLoader = 16.dp
    val upsellIcon = 22.dp

    /** Alpha for upsell tints. */
    const val UPSELL_TINT = 0.12f
}
