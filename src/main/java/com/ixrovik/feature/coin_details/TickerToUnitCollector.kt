/*
 * Drops each received ticker and emits Unit downstream instead, so updates become plain change
 * signals.
 */
package com.ixrovik.feature.coin_details

import com.ixrovik.domain.model.pro.Ticker
import kotlinx.coroutines.flow.FlowCollector

internal class TickerToUnitCollector(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<Ticker> {
    override suspend fun emit(value: Ticker) {
        downstream.emit(Unit)
    }
}
