/*
 * Emits every ticker update for the given market ids into this collector by merging one
 * subscription flow per id; an empty id list emits nothing and completes at once.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.model.pro.Ticker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge

private suspend fun FlowCollector<Ticker>.emitMergedTickers(
    viewModel: PricesViewModel,
    marketIds: List<String>,
) {
    emitAll(
        if (marketIds.isEmpty()) emptyFlow() else marketIds.map { viewModel.pricesSubscriptions.ticker(it) }
            .merge(),
    )
}
