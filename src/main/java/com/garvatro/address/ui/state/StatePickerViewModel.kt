/*
 * Backs a state picker whose list comes from statesOf: a country equal to NUMBER_ONL_ZIP_COUNTRY
 * yields US_STATES, and any other or null country yields an empty list. states keeps the full list
 * for the current country, and items is the flow the picker observes, exposed read-only as
 * filteredItems. updateCountry replaces both together, and onBottomSheetDismissed sets items back
 * to states. All styling is mapped once, at construction, into state and containerColor.
 */
package com.garvatro.address.ui.state

import androidx.compose.ui.graphics.Color
import com.garvatro.address.model.State
import com.garvatro.address.model.StatePickerViewState
import com.garvatro.address.utils.statesOf
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.country.toPickerViewState
import com.garvatro.components.ui.model.CountryPickerStyle
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.picker.PickerViewModel
import com.garvatro.components.ui.utils.extensions.Utils.toComposeColor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state picker: the states of the address country (see [updateCountry]); the picker's
 * content view filters them by its search query.
 */
class StatePickerViewModel(
    inputFieldStateMapper: Mapper<InputFieldStyle, InputFieldState>,
    inputFieldStyleMapper: Mapper<InputFieldStyle, InputFieldViewStyle>,
    textLabelViewStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    textLabelStateMapper: Mapper<TextLabelStyle, TextLabelState>,
    style: CountryPickerStyle,
    country: Country?,
) : PickerViewModel<State>() {

    /**
     * A var so updateCountry can swap it; it is the list items is reset from when the sheet is
     * dismissed.
     */
    private var states = statesOf(country)

    /**
     * Starts with the constructor country's states, so a null country starts the picker empty.
     */
    private val items = MutableStateFlow(states)

    /**
     * asStateFlow gives a read-only view, so only this class can change what the picker is given.
     */
    override val filteredItems: StateFlow<List<State>> = items.asStateFlow()

    override val containerColor: Color = style.containerColor.toComposeColor()

    /**
     * Built once at construction, so a later style change does not reach it. The close icon and
     * the unselected radio button share the style's unselected colour, and the item name and code
     * labels reuse the country picker's name and dialing-code styles.
     */
    val state: StatePickerViewState = StatePickerViewState(
        title = TextLabelViewItem(textLabelViewStyleMapper.map(style.titleStyle), textLabelStateMapper.map(style.titleStyle)),
        picker = style.toPickerViewState(inputFieldStateMapper, inputFieldStyleMapper, textLabelViewStyleMapper, textLabelStateMapper),
        closeIconColor = style.unselectedColor.toComposeColor(),
        itemName = textLabelViewStyleMapper.map(style.countryNameStyle),
        code = textLabelViewStyleMapper.map(style.dialingCodeStyle),
        selectedRadioButtonColor = style.selectedColor.toComposeColor(),
        unSelectedRadioButtonColor = style.unselectedColor.toComposeColor(),
    )

    /** The address country changed: the picker lists its states. */
    fun updateCountry(country: Country) {
        // States is updated before items so both hold the same list afterwards. For example,
        // switching from the US country to any other country empties the list.
        states = statesOf(country)
        items.value = states
    }

    override fun onBottomSheetDismissed() {
        // When items already equals states, the StateFlow conflates the equal value and emits
        // nothing.
        items.value = states
    }
}
