/*
 * Converts a network rate quote into RateEntity. Validity and token are copied, and the rate and
 * pair info are rebuilt as domain types. Both order size limits go through one lazily created
 * OrderSizeMapper.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.Rate
import com.ixrovik.domain.model.RateEntity

class RateEntityMapper :
    Mapper<Rate, RateEntity> {

    private val orderSizeMapper by lazy { OrderSizeMapper() }

    @Suppress("MaxLineLength")
    override fun invoke(t: Rate): RateEntity =
        RateEntity(
            validUntil = t.validUntil,
            token = t.token,
            rate = RateEntity.Rate(amount = t.rate.amount, pair = t.rate.pair),
            pairInfo = RateEntity.PairInfo(
                pair = t.pairInfo.pair,
                pricePrecision = t.pairInfo.pricePrecision,
                maximumOrderSize = orderSizeMapper(t.pairInfo.maximumOrderSize),
                minimumOrderSize =
                orderSizeMapper(t.pairInfo.minimumOrderSize)
            )
        )

    /**
     * Copies the amount and currency of an order size unchanged; it serves both the maximum and
     * the minimum limit.
     */
    class OrderSizeMapper : Mapper<Rate.OrderSize, RateEntity.OrderSize> {
        override fun invoke(t: Rate.OrderSize): RateEntity.OrderSize =
            RateEntity.OrderSize(amount = t.amount, currency = t.currency)
    }
}
