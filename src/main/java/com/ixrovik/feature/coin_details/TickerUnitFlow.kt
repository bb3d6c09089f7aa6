/*
 * Wraps a ticker flow as a Unit flow: collecting it collects the upstream and emits one Unit per
 * ticker through TickerToUnitCollector.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.pro.Ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TickerUnitFlow(
    private val upstream: Flow<Ticker>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(TickerToUnitCollector(collector))
    }
}
