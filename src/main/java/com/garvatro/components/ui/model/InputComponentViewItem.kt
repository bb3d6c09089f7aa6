package com.garvatro.components.ui.model

import androidx.annotation.RestrictTo
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle

/** An input component ready to draw: its state and its view style. */
@RestrictTo
data class InputComponentViewItem(
    val state: InputComponentState,
    val style: InputComponentViewStyle,
)
