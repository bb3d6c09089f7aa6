package com.ixrovik.feature.coin_details

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixrovik.common.compose.IxroVikRounding

/**
 * Layout constants for the coin details screen.
 */
internal object CoinDetailsSpec {
    // Layout
    val cardCorner: Dp = IxroVikRounding.rounding24
    /**
     * These are fixed dp sizes, while CardCorner comes from the shared IxroVikRounding scale, so
     * card corners change with it.
     */
    val coinImage: Dp = 36.dp
    val rankCorner: Dp = 6.dp
    val menuIcon: Dp = 20.dp
    val tradeButtonHeight: Dp = 42.dp
    val maxNameWidth: Dp = 72.dp

    /** Maximum number of lines for the coin name. */
    val nameMaxLines: Int = 2

    /**
     * Size of the flame icon.
     */
    val flameIcon: Dp = 14.dp
}
