/*
 * Wraps a MutableSharedFlow: values go in through emit or tryEmit, and collectors get only the
 * read-only flow.
 */
package com.garvatro.components.interfaces.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal abstract class PrimitiveSharedFlowRepository<T>(replay: Int = 0, extraBufferCapacity: Int = 1) {
    /**
     * The defaults keep one extra buffer slot for tryEmit and replay nothing to late collectors.
     */
    private val _flow = MutableSharedFlow<T>(replay = replay, extraBufferCapacity = extraBufferCapacity)
    val flow = _flow.asSharedFlow()

    suspend fun emit(value: T) = _flow.emit(value)
    fun tryEmit(value: T) = _flow.tryEmit(value)

    companion object {
        fun <T> create(): PrimitiveSharedFlowRepository<T> = object : PrimitiveSharedFlowRepository<T>() {}
    }
}
