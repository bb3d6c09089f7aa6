/*
 * A daily change: its display text, plus the raw amount and percentage that choose the colors.
 */
package com.ixrovik.common.compose

data class BoPortfolioChange(
    val formattedAmount: String,
    val amount: Double,
    val percentage: Double,
)
