/*
 * Holds, as one immutable value, everything the portfolio wallets screen renders: header flags,
 * the performance section with its chips, and the breakdown section with balances and chips.
 */
package com.ixrovik.feature.portfolio_analysis

/**
 * Defaults describe an empty screen whose chart is still loading.
 */
data class PortfolioWalletsScreenState(
    val title: String = "",
    val isPortfolioValue: Boolean = false,
    val showAbsoluteValues: Boolean = false,

    val selectedPeriod: Int = 0,
    val performanceValue: String = "",
    val isPerformancePositive: Boolean = true,
    val performanceDate: String = "",
    val isChartLoading: Boolean = true,
    val performanceChips: List<UiPortfolioChip> = emptyList(),
    val showBreakdown: Boolean = false,
    val showPieChart: Boolean = false,
    val balanceShownIn: String = "",
    val totalBalance: String = "",
    val selectedCoinBalance: String = "",
    val highlightedCode: String? = null,
    val breakdownChips: List<UiPortfolioChip> = emptyList(),

    val axisSuffix: String = ""
)
