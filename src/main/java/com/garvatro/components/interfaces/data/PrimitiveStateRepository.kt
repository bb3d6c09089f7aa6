/*
 * Holds one value of type T in Compose snapshot state, so composables that read state recompose
 * when either update overload replaces it.
 */
package com.garvatro.components.interfaces.data

import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class PrimitiveStateRepository<T>(initialData: T) {

    private val _state = mutableStateOf(value = initialData)

    fun update(value: T) {
        _state.value = value
    }

    fun update(action: (T) -> T) {
        _state.value = action(state)
    }

    /**
     * Reads delegate to _state, so a read inside composition is tracked.
     */
    val state: T by _state
}
