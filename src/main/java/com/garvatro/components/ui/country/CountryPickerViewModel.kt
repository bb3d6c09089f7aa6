/*
 * Backs the country picker with one fixed, sorted country list and a state flow holding the subset
 * currently shown. Every style in CountryPickerStyle is mapped once, at construction, into the
 * CountryPickerViewState that the content view reads. onQueryChanged writes the typed text into
 * the search field's state and publishes a filtered copy of the sorted list.
 * onBottomSheetDismissed clears the text and restores the full list, so the picker opens
 * unfiltered the next time.
 */
package com.garvatro.components.ui.country

import androidx.annotation.RestrictTo
import androidx.compose.ui.graphics.Color
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.model.CountryPickerStyle
import com.garvatro.components.ui.model.CountryPickerType
import com.garvatro.components.ui.model.CountryPickerViewState
import com.garvatro.components.ui.model.InputFieldViewItem
import com.garvatro.components.ui.model.PickerViewState
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.picker.PickerViewModel
import com.garvatro.components.ui.utils.extensions.Utils.toComposeColor
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The country picker: [supportedCountries] sorted by name, filtered by the search query (a name,
 * an ISO code, or for phone pickers a dialing code).
 */
@RestrictTo
class CountryPickerViewModel(
    inputFieldStateMapper: Mapper<InputFieldStyle, InputFieldState>,
    inputFieldStyleMapper: Mapper<InputFieldStyle, InputFieldViewStyle>,
    textLabelViewStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    textLabelStateMapper: Mapper<TextLabelStyle, TextLabelState>,
    style: CountryPickerStyle,
    isRtl: Boolean,
    supportedCountries: List<Country>,
) : PickerViewModel<Country>() {

    /**
     * Sorted once by display name using plain String ordering; filtering later keeps this order.
     */
    private val countries = supportedCountries.sortedBy { it.displayName() }

    /**
     * Starts with the full sorted list; only this class writes to it.
     */
    private val items = MutableStateFlow(countries)

    override val filteredItems: StateFlow<List<Country>> = items.asStateFlow()

    /**
     * The same flow as filteredItems, under a country-specific name.
     */
    val filteredCountries: StateFlow<List<Country>> get() = filteredItems

    override val containerColor: Color = style.containerColor.toComposeColor()

    val state: CountryPickerViewState = CountryPickerViewState(
        title = TextLabelViewItem(textLabelViewStyleMapper.map(style.titleStyle), textLabelStateMapper.map(style.titleStyle)),
        picker = style.toPickerViewState(inputFieldStateMapper, inputFieldStyleMapper, textLabelViewStyleMapper, textLabelStateMapper),
        emojiStyle = textLabelViewStyleMapper.map(style.emojiStyle),
        countryNameStyle = textLabelViewStyleMapper.map(style.countryNameStyle),
        dialingCodeStyle = textLabelViewStyleMapper.map(style.dialingCodeStyle),
        selectedColor = style.selectedColor.toComposeColor(),
        unselectedColor = style.unselectedColor.toComposeColor(),
        isRtl = isRtl,
    )

    fun onQueryChanged(query: String, type: CountryPickerType) {
        // The untrimmed query goes into the field, so the field shows exactly what was typed.
        state.picker.searchField.state.text.value = query
        val q = query.trim().lowercase(Locale.getDefault())
        // An empty or blank query shows every country. Otherwise a country matches on a name
        // substring, on an exact ISO code, or, for phone pickers, on a dialing-code prefix with
        // any leading plus removed. For example, " +44" becomes "+44" and then "44", which matches
        // a dialingCode beginning with 44. A lone "+" leaves nothing to compare and matches no
        // dialing code.
        items.value = if (q.isEmpty()) countries else countries.filter { country ->
            country.displayName().lowercase(Locale.getDefault()).contains(q) ||
                country.iso3166Alpha2.equals(q, ignoreCase = true) ||
                (type == CountryPickerType.Phone && country.dialingCode.startsWith(q.removePrefix("+")) && q.removePrefix("+").isNotEmpty())
        }
    }

    override fun onBottomSheetDismissed() {
        // The text and the list are reset together. Clearing only the text would leave the list
        // filtered while the field looks empty.
        state.picker.searchField.state.text.value = ""
        items.value = countries
    }
}

/** The search field and not-found lines of a picker drawn in [CountryPickerStyle] (the country and state pickers). */
@RestrictTo
fun CountryPickerStyle.toPickerViewState(
    inputFieldStateMapper: Mapper<InputFieldStyle, InputFieldState>,
    inputFieldStyleMapper: Mapper<InputFieldStyle, InputFieldViewStyle>,
    textLabelViewStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    textLabelStateMapper: Mapper<TextLabelStyle, TextLabelState>,
): PickerViewState = PickerViewState(
    searchField = InputFieldViewItem(inputFieldStyleMapper.map(searchFieldStyle), inputFieldStateMapper.map(searchFieldStyle)),
    notFoundTitle = TextLabelViewItem(textLabelViewStyleMapper.map(notFoundTitleStyle), textLabelStateMapper.map(notFoundTitleStyle)),
    notFoundSubtitle = TextLabelViewItem(textLabelViewStyleMapper.map(notFoundSubtitleStyle), textLabelStateMapper.map(notFoundSubtitleStyle)),
)
