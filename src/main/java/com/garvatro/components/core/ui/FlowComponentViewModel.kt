/*
 * Keeps the selected component name as a StateFlow that starts at the default given at
 * construction and changes only through selectMethod.
 */
package com.garvatro.components.core.ui

import androidx.lifecycle.ViewModel
import com.garvatro.components.interfaces.model.ComponentName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class FlowComponentViewModel(defaultPaymentMethod: ComponentName) : ViewModel() {

    private val mutableSelectedMethod = MutableStateFlow(defaultPaymentMethod)
    /**
     * Exposed as a read-only StateFlow type so that callers can observe the value but must call
     * selectMethod to change it.
     */
    val selectedMethod: StateFlow<ComponentName> = mutableSelectedMethod
    
    fun selectMethod(methodName: ComponentName) {
        mutableSelectedMethod.value = methodName
    }
}
