package com.garvatro.components.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.KeyboardType
import com.garvatro.address.utils.NumberOnlyZipVisualTransformation
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.view.InputComponentContainerView

/**
 * Composable responsible for rendering the ZIP or Postcode field of the address form.
 *
 * Applies number-only input and formatting via custom visual transformation, sets the keyboard
 * type to numeric, and delegates rendering to [InputComponentContainerView].
 *
 * @param index Index passed back to [onZipChange] with each new value.
 * @param zipState The [InputComponentState] representing the current ZIP or Postcode input.
 * @param zipStyle The style of the ZIP or Postcode field.
 * @param onZipChange Lambda to be invoked when the ZIP or Postcode value changes.
 */
@Composable
internal fun ZipFieldView(
    index: Int,
    zipState: InputComponentState,
    zipStyle: InputComponentViewStyle,
    onZipChange: (Int, String) -> Unit,
) {
    // Keyed on index and onZipChange, so the same lambda is reused across recompositions and
    // rebuilt only when either key changes.
    val zipChange = remember(index, onZipChange) { { value: String -> onZipChange(index, value) } }

    // The caller's style is copied, and these settings override its keyboard type and test tag
    // (the field gets the number-only visual transformation). Its other values are kept.
    InputComponentContainerView(
        style = zipStyle.copy(
            inputFieldStyle = zipStyle.inputFieldStyle.copy(
                modifier = zipStyle.inputFieldStyle.modifier.semantics {
                    // The field is found under this tag, whatever modifier the caller passed in.
                    testTag = "address_number_only_zip_field_view"
                },
                keyboardOptions = zipStyle.inputFieldStyle.keyboardOptions.copy(
                    keyboardType = KeyboardType.Number,
                ),
            ),
        ),
        state = zipState,
        onValueChanged = zipChange,
        visualTransformation = NumberOnlyZipVisualTransformation(),
    )
}
