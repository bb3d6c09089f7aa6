package com.ixrovik.feature.coin_details

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixrovik.common.compose.IxroVikRounding

/**
 * Layout constants for the coin details screen.
 */
internal object CoinDetailsSpec {
    // Layout
    val CardCorner: Dp = IxroVikRounding.rounding24
    /**
     * These are fixed dp sizes, while CardCorner comes from the shared IxroVikRounding scale, so
     * card corners change with it.
     */
    val CoinImage: Dp = 36.dp
    val RankCorner: Dp = 6.dp
    val MenuIcon: Dp = 20.dp
    val TradeButtonHeight: Dp = 42.dp
    val MaxNameWidth: Dp = 72.dp

    /** Maximum number of lines for the coin name. */
    val NameMaxLines: Int = 2

    /**
     * Size of the flame icon.
     */
    val FlameIcon: Dp = 14.dp
}
