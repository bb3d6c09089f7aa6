/*
 * Pairs a market-cap sort state with a change sort state, both starting at DEFAULT.
 */
package com.ixrovik.feature.stocks

import com.ixrovik.feature.prices.PricesFilterStates

data class UiStocksSort(
    val marketCap: PricesFilterStates = PricesFilterStates.DEFAULT,
    val change: PricesFilterStates = PricesFilterStates.DEFAULT
)
