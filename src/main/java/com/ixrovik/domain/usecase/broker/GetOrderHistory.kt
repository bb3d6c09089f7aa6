/*
 * Loads broker order history through the broker repository, choosing between a filtered call and
 * an argument-free call depending on which OrderHistoryParams variant the caller supplies.
 */
package com.ixrovik.domain.usecase.broker

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.repository.BrokerRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetOrderHistory @Inject constructor(private val brokerRepository: BrokerRepository) : UseCase<BrokerOrders, GetOrderHistory.OrderHistoryParams>() {

    override suspend fun run(params: OrderHistoryParams): Either<Failure, BrokerOrders> {
        // The when is exhaustive over the sealed class, so a new variant needs a branch here;
        // WithParams forwards cursor, side and statuses, and NoParams uses the repository's
        // no-argument overload.
        return when (params) {
            is OrderHistoryParams.WithParams -> brokerRepository.getOrderHistory(params.cursor, params.side, params.statuses)
            is OrderHistoryParams.NoParams -> brokerRepository.getOrderHistory()
        }
    }

    sealed class OrderHistoryParams {
        /**
         * Cursor is required while side and statuses may be null, so WithParams(cursor, null,
         * null) still sends a cursor without filters.
         */
        data class WithParams(
            val cursor: String,
            val side: BrokerOrderSide?,
            val statuses: List<EntityBrokerStatus>?
        ) : OrderHistoryParams()

        data object NoParams : OrderHistoryParams()
    }

}
