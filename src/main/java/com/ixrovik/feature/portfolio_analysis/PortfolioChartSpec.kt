/*
 * Fixed chart settings: axis label count, line width, pie hole and ring radii, an alpha, a
 * two-decimal format pattern and the pie animation length in milliseconds.
 */
package com.ixrovik.feature.portfolio_analysis

internal object PortfolioChartSpec {
    const val AxisLabelCount = 3
    const val LineWidth = 1f
    const val PieHoleRadius = 93f
    const val PieHoleRadiusSelected = 96f
    const val PieTransparentRadius = 61f
    const val PieTransparentAlpha = 110
    const val DecimalFormat = "%.2f"
    const val PieAnimationMs = 1400
}
