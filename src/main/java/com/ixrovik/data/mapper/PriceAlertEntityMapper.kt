/*
 * Converts a data-layer price alert into its domain entity, copying id, active flag, pair and type
 * as they are and sending both price bounds through the nested PriceMapper.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.exchange.PriceAlert
import com.ixrovik.domain.model.exchange.PriceAlertEntity

internal class PriceAlertEntityMapper : Mapper<PriceAlert, PriceAlertEntity> {

    /**
     * Created once per mapper instance and reused for both bounds of every alert.
     */
    private val priceMapper = PriceMapper()

    override fun invoke(t: PriceAlert): PriceAlertEntity {
        return PriceAlertEntity(
            id = t.id,
            active = t.active,
            pair = t.pair,
            minPrice = priceMapper.invoke(t.minPrice),
            maxPrice = priceMapper.invoke(t.maxPrice),
            type = t.type
        )
    }

    class PriceMapper : Mapper<PriceAlert.Price, PriceAlertEntity.Price> {
        override fun invoke(t: PriceAlert.Price): PriceAlertEntity.Price {
            return PriceAlertEntity.Price(t.amount, t.currency)
        }
    }
}
