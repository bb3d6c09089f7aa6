package com.ixrovik.feature.stocks

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimensions for [BundleCard], also used by its shimmer placeholders.
 */
object BundleCardSpec {
    /** Minimum height of a card's summary block. */
    val summaryMinHeight: Dp = 36.dp

    /** How many asset names a card lists. */
    const val NAMES_SHOWN = 3

    /** Width of the hero card. */
    val heroWidth: Dp = 280.dp

    /** Width of the compact card. */
    val compactWidth: Dp = 264.dp
}
