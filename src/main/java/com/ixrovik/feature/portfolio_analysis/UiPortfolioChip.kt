/*
 * One selectable chip for the screen's chip lists; code and colorCode may be null.
 */
package com.ixrovik.feature.portfolio_analysis

data class UiPortfolioChip(
    val code: String?,
    val label: String,
    val colorCode: String?,
    val isSelected: Boolean,
    val trend: PortfolioChipTrend = PortfolioChipTrend.None,
    val name: String = ""
)
