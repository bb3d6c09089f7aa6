package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.ui.unit.dp

/**
 * Fixed sizes for the purchase screen.
 */
internal object PurchaseSpec {
    /**
     * Density-independent sizes, so they scale with screen density.
     */
    val HeroHeight = 100.dp
    val MarkSize = 72.dp
    val CloseTarget = 32.dp
    val CloseIcon = 20.dp
    val CoinSize = 20.dp
    val LegLoader = 16.dp
    val UpsellIcon = 22.dp

    /** Alpha for upsell tints. */
    const val UPSELL_TINT = 0.12f
}
