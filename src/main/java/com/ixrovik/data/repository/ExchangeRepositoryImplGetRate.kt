package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.RateEntity
import java.math.BigDecimal

// Suspending request used by getRate: fetches the rate and maps it to the domain entity.
internal fun ExchangeRepositoryImpl.rateRequest(
    side: String,
    pair: String,
    amount: BigDecimal,
    currency: String
): suspend () -> Either<Failure, RateEntity> =
    {
        exchangeApi.getRate(side, pair, amount, currency).map { rateEntityMapper(it) }
    }
