/*
 * Creates the country picker's view model from the address component's graph. It refuses any other
 * class, ignores creation extras, and always offers the full country list.
 */
package com.garvatro.address.ui.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.garvatro.address.di.AddressDIComponent
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.country.CountryPickerViewModel
import com.garvatro.components.ui.model.CountryPickerStyle

/**
 * Builds only CountryPickerViewModel, over every country, in [countryPickerStyle] and with the
 * mappers of [diContainer]; any other requested class throws.
 */
class CountryViewModelFactory(
    private val diContainer: AddressDIComponent,
    private val countryPickerStyle: CountryPickerStyle,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of CountryPickerViewModel, such as ViewModel
        // itself.
        if (!modelClass.isAssignableFrom(CountryPickerViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The cast holds because the check above ensures that T is CountryPickerViewModel or one
        // of its supertypes.
        @Suppress("UNCHECKED_CAST")
        return CountryPickerViewModel(
            diContainer.inputFieldStateMapper(),
            diContainer.inputFieldStyleMapper(),
            diContainer.textLabelViewStyleMapper(),
            diContainer.textLabelStateMapper(),
            countryPickerStyle,
            diContainer.isRTL(),
            Country.all(),
        ) as T
    }

    /**
     * The extras are not used, so both entry points build the same model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
}
