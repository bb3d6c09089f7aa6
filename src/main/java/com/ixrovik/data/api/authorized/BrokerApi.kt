/*
 * Declares the broker calls for allowed pairs, price alerts, paged order history and order details
 * by id.
 */
package com.ixrovik.data.api.authorized

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.usecase.broker.BrokerOrderSide
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus

internal interface BrokerApi {
	suspend fun getAllowedPairs(): Either<Failure, List<Pair<String, String>>>

	suspend fun getPriceAlerts(): Either<Failure, List<PriceAlertEntity>>

	suspend fun getOrderHistory(
		nextPage: String = ""
	): Either<Failure, BrokerOrders>

	suspend fun getOrderHistoryDetails(
		id: String
	): Either<Failure, BrokerOrder>

	/**
	 * Calls with no arguments or only nextPage resolve to the overload above, since this one has
	 * no default for side and statuses; null side or statuses are allowed.
	 */
	suspend fun getOrderHistory(
		nextPage: String = "",
		side: BrokerOrderSide?,
		statuses: List<EntityBrokerStatus>?
	): Either<Failure, BrokerOrders>
}
