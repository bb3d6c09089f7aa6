package com.ixrovik.feature.stocks

import com.ixrovik.common.compose.BoPortfolioChange

/** Holdings presentation model. */
data class UiStocksHoldings(
    val balance: String,
    val currency: String,
    val change: BoPortfolioChange?,
)
