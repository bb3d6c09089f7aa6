package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.OrderHistoryEntity

// Suspending request used by getOrderHistory: fetches the history and maps it to the domain entity.
internal fun ExchangeRepositoryImpl.orderHistoryRequest(count: Int): suspend () -> Either<Failure, OrderHistoryEntity> =
    {
        exchangeApi.getOrderHistory(count).map { orderHistoryEntityMapper(it) }
    }
