package com.garvatro.components.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.view.InputComponentContainerView

/**
 * An address form input: each new text goes to [onInputChanged] together with the field's [id]
 * (its row index), so one handler serves every input.
 */
@Composable
internal fun InputComponentContent(
    id: Int,
    state: InputComponentState,
    style: InputComponentViewStyle,
    onInputChanged: (Int, String) -> Unit,
) {
    val onValueChanged = remember(id, onInputChanged) { { value: String -> onInputChanged(id, value) } }
    InputComponentContainerView(style = style, state = state, onValueChanged = onValueChanged)
}
