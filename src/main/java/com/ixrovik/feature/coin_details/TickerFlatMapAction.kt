/*
 * Turns a string key into ticker updates from the view model's price subscriptions and forwards
 * them to the given collector.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.pro.Ticker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

private class TickerFlatMapAction(
    private val model: CoinDetailsViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Ticker>,
        value: String,
    ) {
        collector.emitAll(
            if (value.isBlank()) {
                emptyFlow()
            } else {
                model.pricesSubscriptions.ticker(value)
            }
        )
    }
}
