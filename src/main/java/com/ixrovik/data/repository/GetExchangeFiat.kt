/*
 * Asks the exchange API to convert amount from one currency to another and maps the result to the
 * domain RateEntity.FiatRate.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.model.Rate
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.RateEntity
import java.math.BigDecimal

internal suspend fun ExchangeRepositoryImpl.getExchangeFiat(fromCurrency: String, toCurrency: String, amount: BigDecimal): Either<Failure, RateEntity.FiatRate> {
    return exchangeApi.getExchangeFiat(fromCurrency, toCurrency, amount).map(::mapFiatRate)
}

/**
 * Accepts only the FiatRate case of Rate, so the mapper needs no case check.
 */
private fun ExchangeRepositoryImpl.mapFiatRate(rate: Rate.FiatRate) = exchangeFiatMapper(rate)
