/*
 * Rebuilds a ticker as its domain entity field by field, nesting the market data, the USD-priced
 * data and the pair info, with its maximum and minimum order coins, into the entity's own nested
 * types. Every nested block is read with plain dereferences rather than safe calls, so the source
 * must supply all of them.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.Ticker
import com.ixrovik.domain.model.TickerEntity

class TickerMapper : Mapper<Ticker, TickerEntity> {
    /**
     * Two favourite flags are carried separately, one on the ticker and one inside pairInfo.
     * Neither is derived from the other here, so they differ whenever the source values differ.
     */
    override fun invoke(t: Ticker): TickerEntity = TickerEntity(
        channel = t.channel,
        data = TickerEntity.Data(
            lastPrice = t.data.lastPrice,
            dailyChange = t.data.dailyChange,
            dailyPercentageChange = t.data.dailyPercentageChange,
            dailyHigh = t.data.dailyHigh,
            dailyLow = t.data.dailyLow,
            openPrice = t.data.openPrice
        ),
        usdData = TickerEntity.UsdData(
            lastPrice = t.usdData.lastPrice,
            dailyChange = t.usdData.dailyChange,
            dailyPercentageChange = t.usdData.dailyPercentageChange,
            dailyHigh = t.usdData.dailyHigh,
            dailyLow = t.usdData.dailyLow,
            openPrice = t.usdData.openPrice
        ),
        pair = t.pair,
        isFavourite = t.isFavourite,
        pairInfo = TickerEntity.PairInfo(
            pair = t.pairInfo.pair,
            pricePrecision = t.pairInfo.pricePrecision,
            maximumOrder = TickerEntity.Coin(
                amount = t.pairInfo.maximumOrder.amount,
                currency = t.pairInfo.maximumOrder.currency
            ),
            minimumOrder = TickerEntity.Coin(
                amount = t.pairInfo.minimumOrder.amount,
                currency = t.pairInfo.minimumOrder.currency
            ),
            isFavourite = t.pairInfo.isFavourite
        )
    )
}
