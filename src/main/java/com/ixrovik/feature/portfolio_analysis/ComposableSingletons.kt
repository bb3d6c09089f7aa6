package com.ixrovik.feature.portfolio_analysis

import androidx.compose.runtime.Composable

@Composable
fun PreviewContent() {
    // Fixed sample values. In both chip lists the first entry has no label or color and is the
    // selected one. The others carry an asset label, a hex color and a percentage, and only the
    // portfolio chips set a trend.
    val state = PortfolioWalletsScreenState(
        title = "Portfolio",
        badgeLabel = "3.68%",
        lastUpdated = "Now",
        isPrivacyMode = false,
        portfolioChips = listOf(
            UiPortfolioChip(
                label = null,
                valueLabel = "Total",
                colorHex = null,
                isSelected = true,
            ),
            UiPortfolioChip(
                label = "BTC",
                valueLabel = "2.41%",
                colorHex = "#F7931A",
                isSelected = false,
                trend = PortfolioChipTrend.Up,
            ),
            UiPortfolioChip(
                label = "ETH",
                valueLabel = "1.02%",
                colorHex = "#6124EB",
                isSelected = false,
                trend = PortfolioChipTrend.Down,
            ),
        ),
        showShareButton = true,
        showCurrencyToggle = true,
        displayFiatCurrency = "Balance shown in AED",
        totalValueLabel = "12,480.55",
        pieChips = listOf(
            UiPortfolioChip(
                label = null,
                valueLabel = "All",
                colorHex = null,
                isSelected = true,
            ),
            UiPortfolioChip(
                label = "BTC",
                valueLabel = "62.00%",
                colorHex = "#F7931A",
                isSelected = false,
            ),
            UiPortfolioChip(
                label = "ETH",
                valueLabel = "38.00%",
                colorHex = "#6124EB",
                isSelected = false,
            ),
        ),
    )

    // The last two arguments are positional after named ones, which Kotlin allows only while each
    // stays in its declared slot. They return an empty list and null.
    PortfolioWalletsScreen(
        state = state,
        actions = PortfolioWalletsActions(),
        { emptyList() },
        { null },
    )
}
