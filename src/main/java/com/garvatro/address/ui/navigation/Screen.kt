package com.garvatro.address.ui.navigation

import com.garvatro.components.ui.model.CountryPickerType
import kotlinx.serialization.Serializable

/** The destinations of the address edit navigation graph. */
@Serializable
sealed interface Screen {
    /** The edit form, the start destination (by its string [route]). */
    @Serializable
    data object AddressEdit : Screen {
        const val route = "address_edit"
    }

    /** The country picker dialog, for a phone dialing code or the address country ([type]). */
    @Serializable
    data class CountryPicker(val type: CountryPickerType) : Screen

    /** The state picker dialog. */
    @Serializable
    data object StatePicker : Screen
}
