/*
 * Wraps a FlowCollector so that empty strings are dropped and every other string is emitted to the
 * delegate.
 */
package com.garvatro.components.rememberme

import kotlinx.coroutines.flow.FlowCollector

// Filter for non-empty strings
class NonEmptyStringFilter(private val delegate: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) delegate.emit(value)
    }
}
