package com.garvatro.components.ui.utils.constants

import androidx.annotation.RestrictTo
import com.garvatro.components.ui.model.CountryPickerType

@RestrictTo
object Fixtures {
    /** The test tag of a country picker screen, one per picker type. */
    fun createCountryPickerScreenTestTag(type: CountryPickerType): String =
        "country_picker_screen_${type.name.lowercase()}"
}
