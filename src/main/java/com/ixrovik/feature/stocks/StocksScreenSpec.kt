package com.ixrovik.feature.stocks

import androidx.compose.ui.unit.dp

/**
 * Shared spacing/sizing tokens for the Stocks screen.
 */
internal object StocksScreenSpec {
    val SectionGap = 6.dp

    val InfoIconSize = 16.dp
}
