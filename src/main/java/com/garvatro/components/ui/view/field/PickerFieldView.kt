package com.garvatro.components.ui.view.field

import androidx.annotation.RestrictTo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.garvatro.components.ui.model.CountryPickerType
import com.garvatro.components.ui.model.InputComponentViewItem
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.view.InputComponentContainerView

/**
 * An input component that is not typed into: it shows the state's text, and a tap anywhere on it
 * calls [onButtonClick] (to open a picker).
 */
@RestrictTo
@Composable
fun PickerFieldView(
    state: InputComponentState,
    inputFieldStyle: InputComponentViewStyle,
    onButtonClick: () -> Unit,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(modifier = modifier.testTag(testTag)) {
        InputComponentContainerView(style = inputFieldStyle, state = state, onValueChanged = {})
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(interactionSource = interactionSource, indication = null, onClick = onButtonClick),
        )
    }
}

/** The country field of a form: a picker field that opens the [pickerType] country picker. */
@RestrictTo
@Composable
fun CountryFieldView(
    state: InputComponentState,
    style: InputComponentViewStyle,
    onClick: (CountryPickerType) -> Unit,
    testTag: String,
    pickerType: CountryPickerType,
) {
    PickerFieldView(state = state, inputFieldStyle = style, onButtonClick = { onClick(pickerType) }, testTag = testTag)
}

/**
 * A phone number field: the dialing-code picker field ([countryItem], which calls
 * [onCountryClick]) beside the number input ([phoneItem]); each edit goes to [onValueChange] with
 * [index].
 */
@RestrictTo
@Composable
fun PhoneFieldView(
    index: Int,
    phoneItem: InputComponentViewItem,
    countryItem: InputComponentViewItem,
    onValueChange: (Int, String) -> Unit,
    onCountryClick: () -> Unit,
) {
    Row {
        PickerFieldView(
            state = countryItem.state,
            inputFieldStyle = countryItem.style,
            onButtonClick = onCountryClick,
            testTag = "phone_country_picker",
            modifier = Modifier.width(120.dp),
        )
        Box(modifier = Modifier.weight(1f)) {
            InputComponentContainerView(
                style = phoneItem.style,
                state = phoneItem.state,
                onValueChanged = { onValueChange(index, it) },
                testTag = "phone_number_field",
            )
        }
    }
}
