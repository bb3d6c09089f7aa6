/*
 * Keeps one value of type T in a MutableStateFlow and exposes it read-only as flow. Both update
 * overloads write through the flow's atomic update, and create returns an anonymous subclass of
 * this abstract class.
 */
package com.garvatro.components.interfaces.data

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class PrimitiveStateFlowRepository<T>(
    initialValue: T,
) {

    private val _flow: MutableStateFlow<T> = MutableStateFlow(value = initialValue)
    val flow: StateFlow<T> = _flow.asStateFlow()

    fun update(value: T) {
        _flow.update { value }
    }

    fun update(action: (T) -> T) {
        // The action may run more than once if another writer races it, so it should have no side
        // effects.
        _flow.update(action)
    }

    companion object {
        fun <T> create(initialValue: T): PrimitiveStateFlowRepository<T> {
            return object : PrimitiveStateFlowRepository<T>(
                initialValue = initialValue,
            ) {}
        }
    }
}
