/*
 * Exposes a shared mutable payment state to readers as a read-only StateFlow.
 */
package com.garvatro.components.rememberme.data

import com.garvatro.components.interfaces.model.PaymentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PaymentStateRepository(
    stateFlow: MutableStateFlow<PaymentState>
) {
    /**
     * Reflects later updates to the passed flow while hiding its setter.
     */
    private val stateFlow: StateFlow<PaymentState> = stateFlow.asStateFlow()

    val flow: StateFlow<PaymentState> get() = stateFlow
}
