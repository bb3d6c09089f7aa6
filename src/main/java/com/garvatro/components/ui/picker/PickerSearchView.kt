/*
 * Thin wrapper that passes the picker's search style, state, current text and change callback
 * straight to InputFieldView; the caller holds the text and supplies each new value.
 */
package com.garvatro.components.ui.picker

import androidx.compose.runtime.Composable
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.view.InputFieldView

@Composable
internal fun PickerSearchView(
    onValueChange: (String) -> Unit,
    style: InputFieldViewStyle,
    state: InputFieldState,
    value: String? = null
) {
    InputFieldView(
        style = style,
        state = state,
        value = value,
        onValueChange = onValueChange
    )
}
