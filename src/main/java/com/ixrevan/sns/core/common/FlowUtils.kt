package com.ixrevan.sns.core.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object FlowUtils {
    /** Atomically replaces the flow's value with [transform] of it. */
    fun <T> update(flow: MutableStateFlow<T>, transform: (T) -> T) {
        flow.update(transform)
    }

    /** Collects [flow] in [scope], handing each value to [action]. */
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, action: suspend (T) -> Unit): Job =
        scope.launch { flow.collect { action(it) } }
}
