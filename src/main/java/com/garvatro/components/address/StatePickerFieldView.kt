package com.garvatro.components.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.view.field.PickerFieldView

/**
 * Renders the Picker field for the 'State'.
 * While the field has no text, the given label is shown in its place.
 *
 * @param state The current state of the input component.
 * @param inputFieldStyle The style configuration for the input field.
 * @param onButtonClick Lambda invoked when the field is clicked.
 * @param label The text shown while the field is empty.
 */
@Composable
internal fun StatePickerField(
    state: InputComponentState,
    inputFieldStyle: InputComponentViewStyle,
    onButtonClick: () -> Unit,
    label: String,
) {
    // Remembered without a key, so the first label passed in is used even if label changes later.
    val updatedState = remember { mutableStateOf(label) }

    // When the field's text is empty, the label takes its place as the shown text. Otherwise the
    // state is passed on unchanged, so any entered value always wins over the label.
    PickerFieldView(
        state = if (state.inputFieldState.text.value.isNotEmpty()) {
            state
        } else {
            state.copy(
                inputFieldState = state.inputFieldState.copy(
                    text = updatedState,
                ),
            )
        },
        inputFieldStyle = inputFieldStyle,
        onButtonClick = onButtonClick,
        testTag = "address_state_picker_field",
    )
}
