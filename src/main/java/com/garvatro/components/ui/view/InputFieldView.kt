/*
 * Wraps a Material 3 outlined text field around an InputFieldState and an InputFieldViewStyle.
 * Text, enabled, error, icons and max length are read from the state's value holders on each
 * composition. The caller owns the text: edits are only forwarded through onValueChange and never
 * written back here. Label and placeholder slots are passed only for non-empty strings. The
 * style's own colors object, when set, overrides the colours built from its individual colour
 * fields.
 */
package com.garvatro.components.ui.view

import androidx.annotation.RestrictTo
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle

/**
 * Draws an input field. It shows [value] when given, else the state's text; a change longer than
 * the state's maxLength is ignored, the rest go to [onValueChange].
 */
@RestrictTo
@Composable
fun InputFieldView(
    style: InputFieldViewStyle,
    state: InputFieldState,
    value: String? = null,
    onValueChange: (String) -> Unit,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    testTag: String? = null,
) {
    val trailing = state.trailingIcon.value
    // The length check runs on the whole new text. With a maxLength of 10, a paste that takes the
    // text from 8 to 12 characters is dropped entirely rather than cut to 10, and the field keeps
    // showing the old value. With no maxLength, every edit is forwarded.
    OutlinedTextField(
        value = value ?: state.text.value,
        onValueChange = { text ->
            val max = state.maxLength.value
            if (max == null || text.length <= max) onValueChange(text)
        },
        modifier = style.modifier
            .fillMaxWidth()
            .onFocusChanged { onFocusChanged?.invoke(it.isFocused) }
            .let { if (testTag != null) it.testTag(testTag) else it },
        enabled = state.isEnabled.value,
        textStyle = style.textStyle,
        label = state.label.takeIf { it.isNotEmpty() }?.let { { Text(it, style = style.labelStyle.textStyle) } },
        placeholder = state.placeholder.takeIf { it.isNotEmpty() }?.let { { Text(it, style = style.placeholderStyle.textStyle) } },
        leadingIcon = state.leadingIcon,
        trailingIcon = trailing,
        isError = state.isError.value,
        visualTransformation = visualTransformation,
        keyboardOptions = style.keyboardOptions,
        singleLine = style.singleLine,
        shape = style.shape,
        colors = style.colors ?: OutlinedTextFieldDefaults.colors(
            focusedTextColor = style.textColor,
            unfocusedTextColor = style.textColor,
            focusedContainerColor = style.containerColor,
            unfocusedContainerColor = style.containerColor,
            disabledContainerColor = style.containerColor,
            errorContainerColor = style.containerColor,
            focusedBorderColor = style.focusedBorderColor,
            unfocusedBorderColor = style.unfocusedBorderColor,
            errorBorderColor = style.errorBorderColor,
            disabledBorderColor = style.disabledBorderColor,
            cursorColor = style.cursorColor,
            errorCursorColor = style.errorCursorColor,
        ),
    )
}
