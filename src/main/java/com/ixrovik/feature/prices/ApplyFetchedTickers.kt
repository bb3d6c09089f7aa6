/*
 * Stores the fetched tickers on the view model, then runs its ticker-success handling on them.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.model.TickerEntity

private fun PricesViewModel.applyFetchedTickers(entities: List<TickerEntity>) {
    _tickers = entities
    handleTickerSuccess()
}
