package com.ixrovik.feature.portfolio_analysis

import androidx.compose.ui.unit.dp
import com.ixrovik.common.compose.IxroVikRounding

/**
 * Fixed Compose sizes for the screen. Values are in dp, so they scale with screen density.
 */
object PortfolioSpec {
    val ChartHeight = 298.dp
    val PieChartSize = 208.dp
    val CardCorner = IxroVikRounding.rounding24

    val ChipHeight = 32.dp
    val ChipCircle = 9.dp
    val TrendIcon = 12.dp

    val InfoIcon = 24.dp
    val EmptyStateHeight = 208.dp
}
