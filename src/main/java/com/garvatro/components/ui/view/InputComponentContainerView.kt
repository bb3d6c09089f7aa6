/*
 * Stacks an input component's parts in a column with 4 dp between them: the optional title,
 * subtitle and info labels, then the input field, then the error label. Edits and focus changes
 * from the field go straight to the caller's callbacks. The error label is always composed, and
 * its own visibility state decides whether it draws anything.
 */
package com.garvatro.components.ui.view

import androidx.annotation.RestrictTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import androidx.compose.ui.unit.dp

/**
 * An input component: its title, subtitle and info labels, the input field, and the error
 * message below it (shown while the error state is visible).
 */
@RestrictTo
@Composable
fun InputComponentContainerView(
    style: InputComponentViewStyle,
    state: InputComponentState,
    onValueChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    testTag: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    Column(modifier = style.containerModifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A null label state skips that label entirely. The title uses the field's label style,
        // while the subtitle and info share the placeholder style.
        state.titleState?.let { TextLabelView(style.inputFieldStyle.labelStyle, it) }
        state.subtitleState?.let { TextLabelView(style.inputFieldStyle.placeholderStyle, it) }
        state.infoState?.let { TextLabelView(style.inputFieldStyle.placeholderStyle, it) }
        InputFieldView(
            style = style.inputFieldStyle,
            state = state.inputFieldState,
            onValueChange = onValueChanged,
            onFocusChanged = onFocusChanged,
            visualTransformation = visualTransformation,
            testTag = testTag,
        )
        TextLabelView(style.errorMessageStyle, state.errorState)
    }
}
