/*
 * Wraps a Unit collector and emits one Unit for each received value, discarding the value.
 */
package com.ixrovik.feature.pro.trading

import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMapCollector<in T>(private val collector: FlowCollector<Unit>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Unit)
    }
}
