/*
 * Groups nine UI event callbacks into one value that can be passed around as a single parameter.
 */
package com.ixrovik.feature.portfolio_analysis

import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData

/**
 * Every callback defaults to an empty lambda, so callers set only the events they handle and any
 * others are ignored.
 */
data class PortfolioWalletsActions(
    val onBackClick: () -> Unit = {},
    val onInfoClick: () -> Unit = {},
    val onModeSelected: (Int) -> Unit = {},
    val onPeriodSelected: (Int) -> Unit = {},
    val onAbsoluteValuesChange: (Boolean) -> Unit = {},
    val onPerformanceChipClick: (Int) -> Unit = {},
    val onBreakdownChipClick: (Int) -> Unit = {},
    val onScrub: (PerformanceBreakdownData?) -> Unit = {},
    val onAddMoneyClick: () -> Unit = {},
)
