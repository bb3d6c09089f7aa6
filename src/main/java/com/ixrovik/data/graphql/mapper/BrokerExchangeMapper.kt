/*
 * Converts the broker exchange rates query result into BrokerExchangeRate models, one per rate and
 * in the same order. Buy and sell prices and both order size limits go through toSafeBigDecimal,
 * while the pair name, price precision and currencies are copied as given.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.broker.BrokerExchangeRatesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.BrokerExchangeRate

internal class BrokerExchangeMapper : Mapper<BrokerExchangeRatesQuery.Data, List<BrokerExchangeRate>> {

    /**
     * A null rate list maps to an empty list.
     */
    override fun invoke(t: BrokerExchangeRatesQuery.Data) = t.brokerExchangeRates.orEmpty().map {
        BrokerExchangeRate(
            buyPrice = it.buyPrice.toSafeBigDecimal(),
            sellPrice = it.sellPrice.toSafeBigDecimal(),
            pairInfo = BrokerExchangeRate.PairInfo(
                pair = it.pairInfo.pair,
                pricePrecision = it.pairInfo.pricePrecision,
                maximumOrderSize = BrokerExchangeRate.PairInfo.OrderSize(
                    amount = it.pairInfo.maximumOrderSize.amount.toSafeBigDecimal(),
                    currency = it.pairInfo.maximumOrderSize.currency
                ),
                minimumOrderSize = BrokerExchangeRate.PairInfo.OrderSize(
                    amount = it.pairInfo.minimumOrderSize.amount.toSafeBigDecimal(),
                    currency = it.pairInfo.minimumOrderSize.currency
                )
            )
        )
    }
}
