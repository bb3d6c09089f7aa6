package com.ixrovik.feature.stocks

import com.ixrovik.feature.prices.UiPricePageItem

/**
 * The categorized hits of one search query: matching bundles, stocks and commodities.
 */
data class UiStocksSearchResults(
    val bundles: List<UiBundle> = emptyList(),
    val stocks: List<UiPricePageItem> = emptyList(),
    val commodities: List<UiPricePageItem> = emptyList(),
) {
    /**
     * True only when all three lists are empty; hits in any single category make the results
     * non-empty.
     */
    val isEmpty: Boolean get() = bundles.isEmpty() && stocks.isEmpty() && commodities.isEmpty()
}
