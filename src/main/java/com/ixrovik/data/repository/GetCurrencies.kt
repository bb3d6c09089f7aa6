/*
 * Loads currencies from the authorized API and maps each one to a CurrencyEntity with
 * currencyMapper.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.CurrencyEntity

internal suspend fun AuthorizedRepositoryImpl.getCurrencies(
    includeTransferCryptocurrencies: Boolean
): Either<Failure, List<CurrencyEntity>> {
    // The flag is passed by name, so it binds to the API parameter of that name whatever its
    // position.
    return authorizedApi.getCurrencies(includeTransferCryptocurrencies = includeTransferCryptocurrencies)
        .map { it.map { currencyMapper(it) } }
}
