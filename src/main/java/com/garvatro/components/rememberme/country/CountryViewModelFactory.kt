/*
 * Creates the country picker view model for the ViewModel provider, taking its mappers, picker
 * style and right-to-left flag from the DI component and its country list from constants, with a
 * new instance on each call.
 */
package com.garvatro.components.rememberme.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.utils.Constants
import com.garvatro.components.ui.country.CountryPickerViewModel

internal class CountryViewModelFactory(private val diComponent: DiComponent) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for CountryPickerViewModel or any supertype of it, such as ViewModel itself,
        // so the unchecked cast below holds.
        if (modelClass.isAssignableFrom(CountryPickerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CountryPickerViewModel(
                diComponent.inputFieldStateMapper(),
                diComponent.inputFieldStyleMapper(),
                diComponent.textLabelViewStyleMapper(),
                diComponent.textLabelStateMapper(),
                diComponent.countryPickerStyleUtils().style(),
                diComponent.isRTL(),
                Constants.SUPPORTED_COUNTRIES
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Creation extras are ignored, so both overloads share one path.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
