/*
 * Switches the price history stream to a new pair and resolution by unsubscribing the current
 * channel, if one is held, before requesting a fresh one.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.data.pro.getPriceHistoryChannelRequest
import com.ixrovik.data.pro.getUnSubscribe

private suspend fun resubscribePriceHistoryChannel(
    fragment: TradingFragment,
    currentChanelId: Int,
    pair: String,
    resolution: Long,
    uuid: String
) {
    // -1 means no channel is held yet, so there is nothing to unsubscribe.
    if (currentChanelId != -1)
        fragment.proWsApi.sendUnSubscribe(getUnSubscribe(currentChanelId))
    fragment.proWsApi.sendPriceHistoryChannelRequest(
        getPriceHistoryChannelRequest(
            pair,
            resolution,
            uuid
        )
    )
}
