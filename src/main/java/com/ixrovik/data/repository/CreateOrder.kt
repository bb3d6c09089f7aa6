/*
 * Places a broker order through the exchange API and turns the returned Order into the domain
 * OrderEntity. A Failure is passed back as it is.
 */
package com.ixrovik.data.repository

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.data.model.Order
import java.math.BigDecimal

internal suspend fun ExchangeRepositoryImpl.createOrder(
    side: String,
    pair: String,
    amount: BigDecimal,
    currency: String,
    token: String,
    paymentType: BrokerPaymentType
): Either<Failure, OrderEntity> {
    // The domain payment type goes through getBrokerPaymentType before the call. The other
    // arguments reach the API unchanged.
    return exchangeApi.createBrokerOrder(side, pair, amount, currency, token, getBrokerPaymentType(paymentType))
        .map(::mapOrderEntity)
}

private fun ExchangeRepositoryImpl.mapOrderEntity(order: Order) = orderEntityMapper(order)
