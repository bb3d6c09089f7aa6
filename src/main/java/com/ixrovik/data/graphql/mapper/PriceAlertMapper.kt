/*
 * Turns the result of the broker price-alert mutation into an Either. invoke inspects which
 * response fragment is present: a price-alert fragment goes through getPriceAlert to a
 * Right(PriceAlert), an operation-error fragment becomes a Left with its messages, and anything
 * else becomes a Left unknown error. The min and max price helpers fill in defaults where the
 * response leaves fields out.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.broker.SetBrokerPriceAlertMutation
import com.ixrovik.data.graphql.type.BrokerPriceAlertChannelType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.exchange.PriceAlert
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import java.math.BigDecimal

class PriceAlertMapper : Mapper<SetBrokerPriceAlertMutation.Data, Either<Failure, PriceAlert>> {

    override fun invoke(t: SetBrokerPriceAlertMutation.Data) =
        when {
            // The alert fragment is checked first, so it wins if both fragments are present; a
            // null setBrokerPriceAlert falls through to UnknownError.
            t.setBrokerPriceAlert?.onBrokerPriceAlert != null -> getPriceAlert(t.setBrokerPriceAlert.onBrokerPriceAlert)
            // Each error's message becomes one entry in the failure's message list, in response
            // order.
            t.setBrokerPriceAlert?.onOperationError != null -> Either.Left(Failure.GenericException(t.setBrokerPriceAlert.onOperationError.errors.map { it.message }))
            else -> {
                Either.Left(Failure.UnknownError)
            }
        }

    /**
     * Given no price, this yields Price(0, ""); given a price with no amount, it keeps that
     * price's pair and uses amount 0.
     */
    private fun getMaxPrice(price: SetBrokerPriceAlertMutation.MaxPrice?) = price?.let { PriceAlert.Price(it.amount ?: BigDecimal(0), it.pair) } ?: run { PriceAlert.Price(BigDecimal(0), "") }

    private fun getMinPrice(price: SetBrokerPriceAlertMutation.MinPrice?) = price?.let { PriceAlert.Price(it.amount ?: BigDecimal(0), it.pair) } ?: run { PriceAlert.Price(BigDecimal(0), "") }

    private fun getPriceAlert(content: SetBrokerPriceAlertMutation.OnBrokerPriceAlert) =
        Either.Right(
            PriceAlert(
                id = content.id,
                active = content.active,
                pair = content.pair,
                minPrice = getMinPrice(content.minPrice),
                maxPrice = getMaxPrice(content.maxPrice),
                type = content.types.map { it.rawValue }
            )
        )
}
