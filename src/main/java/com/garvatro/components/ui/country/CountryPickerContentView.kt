/*
 * Draws the country picker inside a shared PickerFrame. The frame takes the title, search field
 * styling and close or dismiss handling. The lazy list inside it shows one row per country, with
 * every style and colour read from the precomputed CountryPickerViewState.
 */
package com.garvatro.components.ui.country

import androidx.annotation.RestrictTo
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.model.CountryPickerType
import com.garvatro.components.ui.model.CountryPickerViewState
import com.garvatro.components.ui.picker.PickerFrame

/**
 * The picker's content: a header with a close button, the search field and the list of
 * [countries] (dialing codes shown for phone pickers), or the not-found lines when none match.
 */
@RestrictTo
@Composable
fun CountryPickerContentView(
    selectedCountry: Country?,
    countries: List<Country>,
    onSearchQueryChanged: (String) -> Unit,
    onCountryClicked: (Country) -> Unit,
    onCloseClicked: () -> Unit,
    pickerType: CountryPickerType,
    state: CountryPickerViewState,
) {
    // Search text changes go to onSearchQueryChanged and dismiss requests go to onCloseClicked.
    // isEmpty is true when the filtered list has no entries, for example after a query that
    // matches nothing.
    PickerFrame(
        title = state.title,
        closeIconColor = state.unselectedColor,
        picker = state.picker,
        query = null,
        onQueryChanged = onSearchQueryChanged,
        onDismissRequest = onCloseClicked,
        isEmpty = countries.isEmpty(),
    ) {
        LazyColumn {
            // Rows are keyed by the ISO alpha-2 code, so each code may appear only once in
            // countries, because LazyColumn rejects duplicate keys. The selected row is found by
            // equals against selectedCountry.
            items(countries, key = { it.iso3166Alpha2 }) { country ->
                CountryListItemView(
                    country = country,
                    isSelected = country == selectedCountry,
                    shouldDisplayDialingCode = pickerType == CountryPickerType.Phone,
                    onItemClicked = { onCountryClicked(country) },
                    countryCodeViewStyle = state.emojiStyle,
                    countryViewStyle = state.countryNameStyle,
                    dialCodeViewStyle = state.dialingCodeStyle,
                    isRtl = state.isRtl,
                    selectedColor = state.selectedColor,
                    unselectedColor = state.unselectedColor,
                )
            }
        }
    }
}
