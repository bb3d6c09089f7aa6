package com.garvatro.components.ui.country

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.model.CountryPickerType
import com.garvatro.components.ui.picker.PickerBottomSheetScreen
import com.garvatro.components.ui.utils.constants.Fixtures

/**
 * Hosts the country picker inside a bottom sheet. Search queries go to the view model together
 * with the picker type, and the list re-renders from filteredCountries. Picking a country reports
 * it to the caller before dismissing the sheet. Both selection and the close button dismiss
 * through the sheet's own callback, while model.onBottomSheetDismissed is called when the sheet is
 * dismissed.
 */
@RestrictTo
@Composable
fun CountryPickerBottomSheetScreen(
    model: CountryPickerViewModel,
    controller: NavController,
    type: CountryPickerType,
    selectedCountry: Country?,
    onCountrySelected: (Country) -> Unit,
) {
    // Collect the filtered list of countries from the view model
    val filteredCountries by model.filteredCountries.collectAsState()

    // Test tag of the screen, based on the picker type
    val screenTestTag = Fixtures.createCountryPickerScreenTestTag(type)

    // Render the bottom sheet containing the country picker content
    PickerBottomSheetScreen(
        onDismiss = model::onBottomSheetDismissed, // Notify the view model when the sheet is dismissed
        controller = controller,
        containerColor = model.containerColor,
        testTag = screenTestTag,
    ) { dismissSheet ->
        CountryPickerContentView(
            selectedCountry = selectedCountry,
            countries = filteredCountries, // List to show, filtered by search
            onSearchQueryChanged = { query ->
                // Update the viewModel when the user types in the search bar
                model.onQueryChanged(query, type)
            },
            onCountryClicked = { country ->
                // When a country is selected, notify caller and dismiss the sheet
                onCountrySelected(country)
                dismissSheet()
            },
            onCloseClicked = {
                // Dismiss the bottom sheet when the close button is tapped
                dismissSheet()
            },
            pickerType = type,
            state = model.state,
        )
    }
}
