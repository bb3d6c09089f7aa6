package com.garvatro.components.ui.country

import androidx.annotation.RestrictTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.model.CountryPickerType
import com.garvatro.components.ui.model.CountryPickerViewState
import com.garvatro.components.ui.picker.PickerItemNotFoundView
import com.garvatro.components.ui.picker.PickerSearchView
import com.garvatro.components.ui.utils.constants.TestTags
import com.garvatro.components.ui.view.TextLabelView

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
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Row(modifier = Modifier.weight(1f)) { TextLabelView(state.title.style, state.title.state) }
            IconButton(onClick = onCloseClicked) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = state.unselectedColor)
            }
        }
        Row(modifier = Modifier.testTag(TestTags.PICKER_SEARCH_VIEW)) {
            PickerSearchView(
                onValueChange = onSearchQueryChanged,
                style = state.picker.searchField.viewStyle,
                state = state.picker.searchField.state,
            )
        }
        if (countries.isEmpty()) {
            PickerItemNotFoundView(state.picker.notFoundTitle, state.picker.notFoundSubtitle)
        } else {
            LazyColumn {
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
}
