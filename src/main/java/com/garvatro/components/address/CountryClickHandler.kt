package com.garvatro.components.address

import com.garvatro.components.ui.model.CountryPickerType

/** Passes a country field's click, with its picker type, on to [onCountrySelected]. */
internal class CountryClickHandler(
    private val onCountrySelected: (CountryPickerType) -> Unit,
) : (CountryPickerType) -> Unit {
    override fun invoke(type: CountryPickerType) = onCountrySelected(type)
}
