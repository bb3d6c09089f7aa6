package com.ixrovik.feature.prices

import com.ixrovik.domain.model.pro.Ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns every ticker update of [source] into a [Unit] signal.
 */
internal class TickerUnitFlow(private val source: Flow<Ticker>) : Flow<Unit> {
    /**
     * Each ticker from source is forwarded as one Unit; collection ends when source completes or
     * fails.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(TickerUnitCollector(collector))
    }
}
