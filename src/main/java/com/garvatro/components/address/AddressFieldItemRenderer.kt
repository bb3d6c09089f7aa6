/*
 * Draws one row of the address edit list by position, choosing a field view from the item's kind.
 * Phone items get a phone view with a country part, country and state fields get pickers, zip gets
 * its own view when enabled, and anything else gets a plain input tagged with its field's name.
 * Each callback wrapper sits in remember keyed on the callback, so it is rebuilt only when that
 * callback instance changes. Value changes go back through onFieldValueChange with the row index,
 * so positions in items must match what the receiver of that callback expects.
 */
package com.garvatro.components.address

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag

import com.garvatro.address.model.AddressEditScreenStyle
import com.garvatro.address.model.AddressFieldItem
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.ui.model.CountryPickerType
import com.garvatro.components.ui.model.InputComponentViewItem
import com.garvatro.components.ui.view.field.CountryFieldView
import com.garvatro.components.ui.view.field.PhoneFieldView

internal class AddressFieldItemRenderer(
    private val items: List<AddressFieldItem>,
    private val onFieldValueChange: (Int, String) -> Unit,
    private val onCountrySelected: (CountryPickerType) -> Unit,
    private val useStatePicker: Boolean,
    private val onStatePickerClick: () -> Unit,
    private val screenStyle: AddressEditScreenStyle,
    private val showZipField: Boolean,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie inside items, or the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // Phone is recognised by the item's type and handled first, so a Phone item never reaches
        // the field checks below. Every other item is told apart by its field.
        when (item) {
            is AddressFieldItem.Phone -> {
                // The phone number and its country part each get their own state and style pair.
                val componentState = InputComponentViewItem(item.state, item.style)
                val countryState = InputComponentViewItem(item.countryState, item.countryStyle)
                val countryCallback = remember(onCountrySelected) {
                    PhoneTypeCallback(onCountrySelected)
                }
                PhoneFieldView(index, componentState, countryState, onFieldValueChange, countryCallback)
            }

            else -> {
                when {
                    item.field is AddressField.Country -> {
                        val countryClickHandler = remember(onCountrySelected) {
                            CountryClickHandler(onCountrySelected)
                        }
                        // The country row has a fixed test tag and always passes
                        // CountryPickerType.Address as its picker type.
                        CountryFieldView(
                            state = item.state,
                            style = item.style,
                            onClick = countryClickHandler,
                            testTag = "address_country_picker",
                            pickerType = CountryPickerType.Address,
                        )
                    }

                    item.field is AddressField.State -> {
                        // useStatePicker decides between a clickable picker labelled with the
                        // screen style's default text and a typed input.
                        if (useStatePicker) {
                            val statePickerClickAction = remember(onStatePickerClick) {
                                ClickAction(onStatePickerClick)
                            }
                            StatePickerField(
                                state = item.state,
                                inputFieldStyle = item.style,
                                onButtonClick = statePickerClickAction,
                                label = screenStyle.statePickerFieldDefaultText,
                            )
                        } else {
                            // The typed state input gets a copy of the state whose input state has
                            // a fresh null trailing icon and an empty placeholder.
                            InputComponentContent(
                                index,
                                item.state.copy(
                                    inputFieldState = item.state.inputFieldState.copy(
                                        trailingIcon = mutableStateOf(null),
                                        placeholder = "",
                                    )
                                ),
                                item.style,
                                onFieldValueChange,
                            )
                        }
                    }

                    // Without the zip field option the zip code is rendered as a plain input
                    item.field is AddressField.Zip && showZipField -> {
                        ZipFieldView(index, item.state, item.style, onFieldValueChange)
                    }

                    else -> {
                        // Every remaining field, including a Zip field when showZipField is false,
                        // gets a test tag taken from item.field.name.name and added to its input
                        // modifier.
                        InputComponentContent(
                            index,
                            item.state,
                            item.style.copy(
                                inputFieldStyle = item.style.inputFieldStyle.copy(
                                    modifier = item.style.inputFieldStyle.modifier.testTag(item.field.name.name)
                                )
                            ),
                            onFieldValueChange
                        )
                    }
                }
            }
        }
    }
}
