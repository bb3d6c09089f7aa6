/*
 * Implements BrokerRepository by forwarding each broker request (order history, allowed pairs,
 * order details, price alerts) to BrokerApi inside networkHandler.withNetwork. Arguments reach the
 * API unchanged, and nothing is transformed or cached here.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.authorized.BrokerApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.domain.repository.BrokerRepository
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.usecase.broker.BrokerOrderSide
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus

import javax.inject.Inject

class BrokerRepositoryImpl @Inject internal constructor(
    private val brokerApi: BrokerApi,
    private val networkHandler: NetworkHandler
) : BrokerRepository {

    /**
     * Filtered form: side and statuses are nullable and passed straight through, so BrokerApi
     * decides what null means.
     */
    override suspend fun getOrderHistory(
        nextPage: String,
        side: BrokerOrderSide?,
        statuses: List<EntityBrokerStatus>?
    ) = networkHandler.withNetwork {
        brokerApi.getOrderHistory(
            nextPage,
            side,
            statuses
        )
    }

    /**
     * Cursor-only overload; it calls the one-argument API method rather than passing nulls to the
     * filtered one.
     */
    override suspend fun getOrderHistory(nextPage: String) = networkHandler.withNetwork {
        brokerApi.getOrderHistory(nextPage)
    }

    override suspend fun getAllowedPairs() = networkHandler.withNetwork {
        brokerApi.getAllowedPairs()
    }

    override suspend fun getOrderHistoryDetails(id: String) = networkHandler.withNetwork {
        brokerApi.getOrderHistoryDetails(id)
    }

    override suspend fun getPriceAlerts() = networkHandler.withNetwork {
        brokerApi.getPriceAlerts()
    }
}
