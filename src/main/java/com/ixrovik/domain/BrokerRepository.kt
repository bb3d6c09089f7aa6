/*
 * Declares suspend broker lookups for order history, single-order details, allowed pairs and price
 * alerts, each wrapped in Either with a Failure. Allowed pairs come back as plain String pairs,
 * unlike ExchangeRepository.getAllowedPairs.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.exchange.PriceAlertEntity

interface BrokerRepository {

    suspend fun getOrderHistory(coin: String): Either<Failure, BrokerOrders>

    suspend fun getOrderHistoryDetails(id: String): Either<Failure, BrokerOrder>

    suspend fun getAllowedPairs(): Either<Failure, List<Pair<String, String>>>

    suspend fun getPriceAlerts(): Either<Failure, List<PriceAlertEntity>>
}
