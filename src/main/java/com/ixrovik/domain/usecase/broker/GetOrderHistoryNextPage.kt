/*
 * Fetches a further page of broker order history: the params' page token, side and status filters
 * go straight to BrokerRepository.getOrderHistory, whose Either of Failure or BrokerOrders is
 * returned unchanged.
 */
package com.ixrovik.domain.usecase.broker

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.repository.BrokerRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetOrderHistoryNextPage @Inject constructor(private val brokerRepository: BrokerRepository) :
    UseCase<BrokerOrders, GetOrderHistoryNextPage.OrderHistoryNextPageParams>() {

    /**
     * side and statuses are nullable and forwarded as they are, so what a null filter means is
     * left to the repository.
     */
    data class OrderHistoryNextPageParams(
        val nextPage: String = "",
        val side: BrokerOrderSide?,
        val statuses: List<EntityBrokerStatus>?
    )

    override suspend fun run(params: OrderHistoryNextPageParams): Either<Failure, BrokerOrders> {
        return brokerRepository.getOrderHistory(
            nextPage = params.nextPage,
            side = params.side,
            statuses = params.statuses
        )
    }
}
