/*
 * Applies a loaded profile, currency list and ticker list to the view model in that order, then
 * runs ticker-success handling once all three are set.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.user.ProfileEntity

private fun PricesViewModel.applyLoadedPrices(
    profileEntity: ProfileEntity?,
    currencyEntities: List<CurrencyEntity>,
    tickerEntities: List<TickerEntity>,
) {
    applyProfile(profileEntity)
    applyCurrencies(currencyEntities)
    _tickers = tickerEntities
    handleTickerSuccess()
}
