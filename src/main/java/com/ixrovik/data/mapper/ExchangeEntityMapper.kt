/*
 * Copies a BrokerExchangeRate into a BrokerExchangeRateEntity. Prices, pair and precision pass
 * through unchanged, while the maximum and minimum order sizes are each converted by the nested
 * OrderSizeMapper.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.BrokerExchangeRate
import com.ixrovik.domain.model.BrokerExchangeRateEntity

internal class ExchangeEntityMapper :
    Mapper<BrokerExchangeRate, BrokerExchangeRateEntity> {

    /**
     * Built on first use and then reused for both order sizes in every later call.
     */
    private val orderSizeMapper: OrderSizeMapper by lazy { OrderSizeMapper() }

    override fun invoke(t: BrokerExchangeRate): BrokerExchangeRateEntity =
        BrokerExchangeRateEntity(
            buyPrice = t.buyPrice,
            sellPrice = t.sellPrice,
            pairInfo = BrokerExchangeRateEntity.PairInfo(
                pair = t.pairInfo.pair,
                pricePrecision = t.pairInfo.pricePrecision,
                maximumOrderSize = orderSizeMapper(t.pairInfo.maximumOrderSize),
                minimumOrderSize = orderSizeMapper(t.pairInfo.minimumOrderSize)
            )
        )

    /**
     * Copies amount and currency as they are, with no conversion or check.
     */
    class OrderSizeMapper :
        Mapper<BrokerExchangeRate.PairInfo.OrderSize, BrokerExchangeRateEntity.PairInfo.OrderSize> {

        override fun invoke(t: BrokerExchangeRate.PairInfo.OrderSize): BrokerExchangeRateEntity.PairInfo.OrderSize =
            BrokerExchangeRateEntity.PairInfo.OrderSize(
                amount = t.amount,
                currency = t.currency
            )
    }
}
