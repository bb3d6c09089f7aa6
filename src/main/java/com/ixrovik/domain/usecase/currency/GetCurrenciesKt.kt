/*
 * Narrows GetCurrencies results to crypto or fiat entries. crypto and fiat run the use case
 * through invoke with the given flag, then map the result with a type filter before handing it to
 * the callback. The JvmName gives Java callers a fixed class name for these top-level functions.
 */
@file:JvmName("GetCurrenciesKt")

package com.ixrovik.domain.usecase.currency

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.CurrencyEntity

fun GetCurrencies.crypto(
    includeTransferCryptocurrencies: Boolean = false,
    callBack: (Either<Failure, List<CurrencyEntity>>) -> Unit
) =
    invoke(GetCurrenciesParams(includeTransferCryptocurrencies)) {
        // The filter runs inside map on the Either, so the callback receives the filtered list
        // rather than the full one.
        callBack(it.map { list ->
            filterCryptoCurrencies(list)
        })
    }

fun GetCurrencies.fiat(
    includeTransferCryptocurrencies: Boolean = false,
    callBack: (Either<Failure, List<CurrencyEntity>>) -> Unit
) =
    invoke(GetCurrenciesParams(includeTransferCryptocurrencies)) {
        callBack(it.map { list ->
            filterFiatCurrencies(list)
        })
    }

/**
 * Compares type by exact, case-sensitive equality, so an entry typed "fiat" in lowercase is
 * dropped; input order is kept, and an input with no match gives an empty list.
 */
fun filterFiatCurrencies(list: List<CurrencyEntity>): List<CurrencyEntity> =
    list.filter { it.type == GetCurrencies.TYPE_FIAT }

fun filterCryptoCurrencies(list: List<CurrencyEntity>): List<CurrencyEntity> =
    list.filter { it.type == GetCurrencies.TYPE_CRYPTO }

/** The crypto callback step, for Java callers: the result cut to TYPE_CRYPTO entries goes to callBack. */
fun mapCryptoResult(callBack: (Either<Failure, List<CurrencyEntity>>) -> Unit, result: Either<Failure, List<CurrencyEntity>>) =
    callBack(result.map { list -> filterCryptoCurrencies(list) })

/** As mapCryptoResult, for TYPE_FIAT entries. */
fun mapFiatResult(callBack: (Either<Failure, List<CurrencyEntity>>) -> Unit, result: Either<Failure, List<CurrencyEntity>>) =
    callBack(result.map { list -> filterFiatCurrencies(list) })
