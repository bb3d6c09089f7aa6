/*
 * Loads the allowed trading pairs as broker exchange rates and maps each one to a domain entity.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.model.BrokerExchangeRate
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.BrokerExchangeRateEntity

internal suspend fun ExchangeRepositoryImpl.getAllowedPairs(): Either<Failure, List<BrokerExchangeRateEntity>> {
    return exchangeApi.getAllowedPairs().map(::mapRateEntities)
}

/**
 * Maps item by item, so order and size are kept and an empty list gives an empty list.
 */
private fun ExchangeRepositoryImpl.mapRateEntities(list: List<BrokerExchangeRate>): List<BrokerExchangeRateEntity> {
    return list.map { exchangeEntityMapper(it) }
}
