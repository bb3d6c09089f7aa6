/*
 * Feeds a trading pair's live data into a collector by merging several subscriptions for that pair
 * into one flow. Each source except heartbeats and traffic first passes through its own handler
 * bound to the view model, and every merged value then goes through pairUpdatesHandler.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.pricechart.getFrom
import com.ixrovik.feature.pro.pricechart.getResolution
import com.ixrovik.feature.pro.pricechart.getTo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend inline fun ProTradingViewModel.emitPairUpdates(
    collector: FlowCollector<Any>,
    pair: String
) {
    // A blank pair emits nothing and returns at once, so no subscription is opened.
    if (pair.isBlank()) {
        collector.emitAll<Any>(emptyFlow<Any>())
    } else {
        // emitAll suspends until the merged flow completes or the caller is cancelled, and merge
        // collects all sources concurrently.
        collector.emitAll<Any>(
            merge<Any>(
                pricesSubscriptions.ticker(pair)
                    .onEach(tickerUpdatesHandler(this)),
                pricesSubscriptions.orderBook(pair)
                    .onEach(orderBookHandler(this)),
                pricesSubscriptions.tradeHistory(pair)
                    .onEach(tradeHistoryHandler(this)),
                pricesSubscriptions.orderUpdates()
                    .onEach(orderUpdatesHandler(this)),
                pricesSubscriptions.heartBeats(),
                pricesSubscriptions.getTraffic(),
                watchedPeriod.transformLatest {
                    // transformLatest cancels the running price history subscription whenever
                    // watchedPeriod emits, so only the newest period is queried.
                    emitAll(
                        pricesSubscriptions.priceHistory(
                            pair,
                            it.getResolution().seconds,
                            it.getFrom(),
                            getTo()
                        )
                    )
                }.onEach(priceHistoryHandler(this))
            ).onEach(pairUpdatesHandler(this))
        )
    }
}
