/*
 * Creates a price alert from a minimum and maximum amount, a pair and a list of types. It then
 * maps the API's PriceAlert into a PriceAlertEntity.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.model.exchange.PriceAlert
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import java.math.BigDecimal

internal suspend fun ExchangeRepositoryImpl.createPriceAlert(
    minAmount: BigDecimal,
    maxAmount: BigDecimal,
    pair: String,
    types: List<String>
): Either<Failure, PriceAlertEntity> {
    // The mapper only sees a success value, so a Failure from the API comes back unmapped.
    return exchangeApi.createPriceAlert(minAmount, maxAmount, pair, types).map(::mapPriceAlertEntity)
}

private fun ExchangeRepositoryImpl.mapPriceAlertEntity(alert: PriceAlert) = priceAlertEntityMapper(alert)
