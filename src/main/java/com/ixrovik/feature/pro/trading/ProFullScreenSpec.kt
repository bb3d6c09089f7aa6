package com.ixrovik.feature.pro.trading

import androidx.compose.ui.unit.dp

/** Dimensions of the full-screen Pro chart sheet. */
internal object ProFullScreenSpec {
    /**
     * All sizes are fixed dp values and do not scale with screen width.
     */
    val headerHeight = 60.dp
    val coinIcon = 32.dp
    val closeIcon = 32.dp

    /** Fixed width of the trade buttons. */
    val tradeButtonsWidth = 250.dp

    /** Size of the price shimmer placeholder. */
    val priceShimmerWidth = 160.dp
    val priceShimmerHeight = 18.dp
}
