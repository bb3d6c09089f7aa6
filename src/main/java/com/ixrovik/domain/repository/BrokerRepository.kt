/*
 * Declares broker reads: allowed currency pairs as string pairs, paged order history with optional
 * filters, single order details and price alerts, each returning Either of Failure or the result.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.usecase.broker.BrokerOrderSide
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus

interface BrokerRepository {

    suspend fun getAllowedPairs(): Either<Failure, List<Pair<String, String>>>

    suspend fun getOrderHistoryDetails(id: String): Either<Failure, BrokerOrder>

    /**
     * side and statuses have no defaults, so a call that passes only nextPage, or nothing,
     * resolves to the overload below.
     */
    suspend fun getOrderHistory(
        nextPage: String = "",
        side: BrokerOrderSide?,
        statuses: List<EntityBrokerStatus>?
    ): Either<Failure, BrokerOrders>

    suspend fun getOrderHistory(nextPage: String = ""): Either<Failure, BrokerOrders>

    suspend fun getPriceAlerts(): Either<Failure, List<PriceAlertEntity>>
}
