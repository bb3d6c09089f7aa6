/*
 * Renders the portfolio wallets screen with a fixed, hand-built state so it can be viewed without
 * live data; the state feeds the screen directly, along with default actions and two stub lambdas.
 */
package com.ixrovik.feature.portfolio_analysis

import androidx.compose.runtime.Composable

@Composable
fun PreviewContent() {
    // Each chip row starts with a selected entry whose code and color are null, followed by
    // per-asset chips; only the performance row sets a trend, and the breakdown shares add up to
    // 100% (62 + 38).
    val state = PortfolioWalletsScreenState(
        title = "Portfolio",
        performanceValue = "3.68%",
        performanceDate = "Now",
        showAbsoluteValues = false,
        performanceChips = listOf(
            UiPortfolioChip(
                code = null,
                label = "Total",
                colorCode = null,
                isSelected = true,
            ),
            UiPortfolioChip(
                code = "BTC",
                label = "2.41%",
                colorCode = "#F7931A",
                isSelected = false,
                trend = PortfolioChipTrend.Up,
            ),
            UiPortfolioChip(
                code = "ETH",
                label = "1.02%",
                colorCode = "#6124EB",
                isSelected = false,
                trend = PortfolioChipTrend.Down,
            ),
        ),
        showBreakdown = true,
        showPieChart = true,
        balanceShownIn = "Balance shown in AED",
        totalBalance = "12,480.55",
        breakdownChips = listOf(
            UiPortfolioChip(
                code = null,
                label = "All",
                colorCode = null,
                isSelected = true,
            ),
            UiPortfolioChip(
                code = "BTC",
                label = "62.00%",
                colorCode = "#F7931A",
                isSelected = false,
            ),
            UiPortfolioChip(
                code = "ETH",
                label = "38.00%",
                colorCode = "#6124EB",
                isSelected = false,
            ),
        ),
    )

    // The last two arguments are positional lambdas, one returning an empty list and one returning
    // null, so their order must match the screen's parameter order.
    PortfolioWalletsScreen(
        state = state,
        actions = PortfolioWalletsActions(),
        { emptyList() },
        { null },
    )
}
