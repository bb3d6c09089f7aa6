/*
 * Requests currencies through the view model's getCurrencies use case with true as the first
 * parameter and the caller's forceRefresh flag, returning its Either unchanged.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams

private suspend fun PricesViewModel.fetchCurrencies(forceRefresh: Boolean): Either<Failure, List<CurrencyEntity>> {
    return getCurrencies(
        GetCurrenciesParams(
            true,
            forceRefresh
        )
    )
}
