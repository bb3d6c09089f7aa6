package com.garvatro.components.ui.model.state

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What a text label shows: [text], which can change while it is shown, or the string resource
 * [textId] while the text is empty.
 */
@RestrictTo
data class TextLabelState(
    val text: MutableState<String> = mutableStateOf(""),
    @androidx.annotation.StringRes val textId: Int? = null,
    val isVisible: MutableState<Boolean> = mutableStateOf(true),
)

/**
 * What an input field holds and shows: its text, error and enabled flags, its placeholder and
 * label texts, the longest text it takes, and its icons.
 */
@RestrictTo
data class InputFieldState(
    val text: MutableState<String> = mutableStateOf(""),
    val isError: MutableState<Boolean> = mutableStateOf(false),
    val isEnabled: MutableState<Boolean> = mutableStateOf(true),
    val placeholder: String = "",
    val label: String = "",
    val maxLength: MutableState<Int?> = mutableStateOf(null),
    val leadingIcon: (@Composable () -> Unit)? = null,
    val trailingIcon: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null),
)

/** What an input component shows: its labels, its field and its error message. */
@RestrictTo
data class InputComponentState(
    val titleState: TextLabelState? = null,
    val subtitleState: TextLabelState? = null,
    val infoState: TextLabelState? = null,
    val inputFieldState: InputFieldState = InputFieldState(),
    val errorState: TextLabelState = TextLabelState(isVisible = mutableStateOf(false)),
)

/** A button's text and whether it can be pressed. */
@RestrictTo
data class InternalButtonState(
    val text: TextLabelState = TextLabelState(),
    val isEnabled: MutableState<Boolean> = mutableStateOf(true),
)
