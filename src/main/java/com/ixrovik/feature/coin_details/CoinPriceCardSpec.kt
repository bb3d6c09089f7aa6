/*
 * Fixed sizes and constants for the coin price card's chart, percentage icon, progress bar and
 * axes.
 */
package com.ixrovik.feature.coin_details

import androidx.compose.ui.unit.dp

internal object CoinPriceCardSpec {
    val chartHeight = 298.dp
    val percentageIcon = 16.dp
    val progressThickness = 10.dp
    const val ProgressMax = 100f
    const val ChartLineWidth = 1f
    const val AxisLabelCount = 3
}
