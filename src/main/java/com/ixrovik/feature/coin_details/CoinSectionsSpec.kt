/*
 * Sizes and constants for the coin detail sections; ScoreFormat prints two decimals and a literal
 * percent sign, so 12.345 becomes 12.35% in a dot-decimal locale.
 */
package com.ixrovik.feature.coin_details

import androidx.compose.ui.unit.dp

internal object CoinSectionsSpec {
    val infoIcon = 24.dp
    val linkIcon = 18.dp
    val chevronIcon = 24.dp
    val analyticsHeight = 420.dp
    const val LevelDimAlpha = 0.2f
    const val DescriptionCollapsedLines = 10
    const val InsightColumns = 3
    const val ScoreFormat = "%.2f%%"
}
