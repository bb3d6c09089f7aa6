package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.CurrencyEntity

/**
 * The callback gets the same Either with its list cut to TYPE_CRYPTO entries, which may leave it
 * empty.
 */
fun GetCurrencies.crypto(
    includeTransferCryptocurrencies: Boolean = false,
    callBack: (Either<Failure, List<CurrencyEntity>>) -> Unit
) =
    invoke(GetCurrenciesParams(includeTransferCryptocurrencies)) {
        callBack(it.map { list ->
            filterCryptoCurrencies(list)
        })
    }

/**
 * Same as crypto, but keeps only TYPE_FIAT entries.
 */
fun GetCurrencies.fiat(
    includeTransferCryptocurrencies: Boolean = false,
    callBack: (Either<Failure, List<CurrencyEntity>>) -> Unit
) =
    invoke(GetCurrenciesParams(includeTransferCryptocurrencies)) {
        callBack(it.map { list ->
            filterFiatCurrencies(list)
        })
    }

private fun filterFiatCurrencies(list: List<CurrencyEntity>): List<CurrencyEntity> =
    list.filter { it.type == GetCurrencies.TYPE_FIAT }

private fun filterCryptoCurrencies(list: List<CurrencyEntity>): List<CurrencyEntity> =
    list.filter { it.type == GetCurrencies.TYPE_CRYPTO }
