/*
 * Suspend function object that passes each Ticker it is invoked with to receiver.tickerReceived.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.model.pro.Ticker

internal class TickerReceivedReference(private val receiver: PricesViewModel) : suspend (Ticker) -> Unit {

    override suspend fun invoke(x: Ticker) {
        receiver.tickerReceived(x)
    }
}
