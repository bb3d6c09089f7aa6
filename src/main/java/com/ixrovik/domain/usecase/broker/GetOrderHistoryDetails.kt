/*
 * Fetches the details of one broker order by passing the String parameter straight to the broker
 * repository and returning its Either result as is.
 */
package com.ixrovik.domain.usecase.broker

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.repository.BrokerRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetOrderHistoryDetails @Inject constructor(private val brokerRepository: BrokerRepository) : UseCase<BrokerOrder, String>() {

    override suspend fun run(params: String): Either<Failure, BrokerOrder> {
        return brokerRepository.getOrderHistoryDetails(params)
    }

}
