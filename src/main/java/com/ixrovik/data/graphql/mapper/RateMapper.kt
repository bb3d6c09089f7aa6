/*
 * Converts an exchange-rate query result into a Rate. The token, rate and pair limits are copied
 * over, with each monetary amount passed through toSafeBigDecimal.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.exchange.BrokerExchangeRateQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Rate

class RateMapper : Mapper<BrokerExchangeRateQuery.Data, Rate> {

    /**
     * Requires brokerExchangeRate, or throws IllegalArgumentException. validUntil is always null
     * in the result. The minimum and maximum order sizes are built the same way, each keeping its
     * own currency.
     */
    override operator fun invoke(t: BrokerExchangeRateQuery.Data): Rate {
        val content = t.brokerExchangeRate ?: throw IllegalArgumentException("Rate cannot be null")
        return Rate(
            validUntil = null,
            token = content.token,
            rate = Rate.Rate_2(
                amount = toSafeBigDecimal(content.rate.amount),
                pair = content.rate.pair
            ),
            pairInfo = Rate.PairInfo(
                pair = content.pairInfo.pair,
                pricePrecision = content.pairInfo.pricePrecision,
                maximumOrderSize = Rate.OrderSize(
                    amount = toSafeBigDecimal(content.pairInfo.maximumOrderSize.amount),
                    currency = content.pairInfo.maximumOrderSize.currency
                ),
                minimumOrderSize = Rate.OrderSize(
                    amount = toSafeBigDecimal(content.pairInfo.minimumOrderSize.amount),
                    currency = content.pairInfo.minimumOrderSize.currency
                ),
            )
        )
    }
}
