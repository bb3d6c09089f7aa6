package com.garvatro.components.ui.model

import androidx.annotation.RestrictTo
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.state.InternalButtonState
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle

/** Padding in dp. */
@RestrictTo
data class Padding(
    val top: Int = 0,
    val bottom: Int = 0,
    val start: Int = 0,
    val end: Int = 0,
)

@RestrictTo
enum class Shape { Rectangle, RoundCorner, Circle }

@RestrictTo
enum class TextAlign { Start, Center, End }

/** What a country picker picks: a phone dialing code or an address country. */
@RestrictTo
enum class CountryPickerType { Phone, Address }

/** A text label ready to draw: its view style and its state. */
@RestrictTo
data class TextLabelViewItem(
    val style: TextLabelViewStyle,
    val state: TextLabelState,
)

/** An input field ready to draw: its view style and its state. */
@RestrictTo
data class InputFieldViewItem(
    val viewStyle: InputFieldViewStyle,
    val state: InputFieldState,
)

/** A button ready to draw: its view style and its state. */
@RestrictTo
data class ButtonItem(
    val style: InternalButtonViewStyle,
    val state: InternalButtonState,
)
