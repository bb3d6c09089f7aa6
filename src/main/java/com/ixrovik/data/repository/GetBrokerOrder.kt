/*
 * Fetches one broker order by id and maps it with the same orderEntityMapper that order creation
 * uses.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.model.Order
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.OrderEntity

internal suspend fun ExchangeRepositoryImpl.getBrokerOrder(id: String): Either<Failure, OrderEntity> {
    return exchangeApi.getBrokerOrder(id).map(::mapBrokerOrder)
}

private fun ExchangeRepositoryImpl.mapBrokerOrder(order: Order) = orderEntityMapper(order)
