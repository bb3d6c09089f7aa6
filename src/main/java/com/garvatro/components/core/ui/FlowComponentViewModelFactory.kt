/*
 * Lets a ViewModelProvider build FlowComponentViewModel with a default component name, because the
 * model takes a constructor argument.
 */
package com.garvatro.components.core.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvatro.components.interfaces.model.ComponentName

internal class FlowComponentViewModelFactory(
    private val defaultPaymentMethod: ComponentName
) : ViewModelProvider.Factory {
    
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that this check rejects leads to IllegalArgumentException, and the unchecked
        // cast is only reached after the check passes.
        if (modelClass.isAssignableFrom(FlowComponentViewModel::class.java)) {
            return FlowComponentViewModel(defaultPaymentMethod) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
