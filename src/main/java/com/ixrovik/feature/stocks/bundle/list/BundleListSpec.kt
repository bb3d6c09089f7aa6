package com.ixrovik.feature.stocks.bundle.list

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Layout specs shared by the Bundle List Screen.
 */
internal object BundleListSpec {
    /**
     * Minimum width of a bundle card.
     */
    val minCardWidth: Dp = 300.dp
}
