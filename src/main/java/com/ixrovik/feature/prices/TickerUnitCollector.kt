/*
 * Discards each Ticker value and emits Unit downstream, suspending until the downstream collector
 * finishes.
 */
package com.ixrovik.feature.prices

import com.ixrovik.domain.model.pro.Ticker
import kotlinx.coroutines.flow.FlowCollector

internal class TickerUnitCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<Ticker> {
    override suspend fun emit(value: Ticker) {
        downstream.emit(Unit)
    }
}
