/*
 * Creates the state picker's view model for a country fixed when the factory is built, and both
 * create overloads take the same path with the extras ignored. The four mappers and the picker
 * style are read from the DI container on each create call, in the order the view model's
 * constructor takes them.
 */
package com.garvatro.address.ui.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.garvatro.address.di.AddressDIComponent
import com.garvatro.components.interfaces.model.contact.Country

/**
 * Builds only StatePickerViewModel for [country], taking every dependency from [diContainer]; any
 * other requested class throws.
 */
class StateViewModelFactory(
    private val diContainer: AddressDIComponent,
    private val country: Country?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts StatePickerViewModel or any supertype of it, which is what makes the unchecked
        // cast to T below hold.
        if (!modelClass.isAssignableFrom(StatePickerViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        @Suppress("UNCHECKED_CAST")
        return StatePickerViewModel(
            diContainer.inputFieldStateMapper(),
            diContainer.inputFieldStyleMapper(),
            diContainer.textLabelViewStyleMapper(),
            diContainer.textLabelStateMapper(),
            diContainer.styleUtils().statePickerStyle(),
            country,
        ) as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
}
