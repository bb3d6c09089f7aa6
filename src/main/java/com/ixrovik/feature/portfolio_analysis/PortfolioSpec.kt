/*
 * Fixed portfolio screen sizes in dp for the chart, pie, chips, icons and empty state, with the
 * card corner taken from the shared IxroVikRounding scale.
 */
package com.ixrovik.feature.portfolio_analysis

import androidx.compose.ui.unit.dp
import com.ixrovik.common.compose.IxroVikRounding

object PortfolioSpec {
    val chartHeight = 298.dp
    val pieChartSize = 208.dp
    val cardCorner = IxroVikRounding.rounding24

    val chipHeight = 32.dp
    val chipCircle = 9.dp
    val trendIcon = 12.dp

    val infoIcon = 24.dp
    val emptyStateHeight = 208.dp
}
