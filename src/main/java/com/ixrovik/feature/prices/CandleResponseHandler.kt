/*
 * Forwards each candle result to the prices view model's handleCandlesResponse; the receiver is
 * cast once at construction, which throws if it is another type.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.model.candles.CandleResult

private class CandleResponseHandler(receiver: Any) : (CandleResult) -> Unit {
    private val receiver: PricesViewModel = receiver as PricesViewModel

    override fun invoke(result: CandleResult) {
        receiver.handleCandlesResponse(result)
    }
}
