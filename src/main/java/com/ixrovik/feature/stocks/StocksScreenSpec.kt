package com.ixrovik.feature.stocks

import androidx.compose.ui.unit.dp

/**
 * Shared spacing/sizing tokens for the Stocks screen.
 */
object StocksScreenSpec {
    val sectionGap = 6.dp

    val infoIconSize = 16.dp
}
