/*
 * Turns any source flow into a Unit flow with one Unit per source element, collecting the source
 * anew on each collect.
 */
package com.ixrovik.feature.pro.trading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMapFlow<T>(private val source: Flow<T>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) = source.collect(SpecialMapCollector(collector))
}
