/*
 * Requests currencies from the authorized API with true as its first argument and maps each result
 * to a CurrencyEntity.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.CurrencyEntity

internal suspend fun AuthorizedRepositoryImpl.getPopularCurrencies(): Either<Failure, List<CurrencyEntity>> {
    return authorizedApi.getCurrencies(true).map { it.map(currencyMapper::invoke) }
}
