/*
 * Renders a single-line, themed text field whose border, background, text and cursor colours
 * depend on whether it has an error and whether it has focus, with an optional error line shown
 * underneath. The caller owns the text: each edit is passed to onValueChange only if it stays
 * within maxLength. Focus is tracked in two ways. The interaction source drives the colours, while
 * a remembered flag set by onFocusChanged fires onFocusLost. Password fields are masked until the
 * trailing toggle flips a saveable visibility flag. Every keyboard action ends by calling onDone.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R

/**
 * The field only shows value, so the caller must write accepted edits back into it. Any non-null
 * error, whatever its text, switches on error styling.
 */
@Composable
fun BoTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    error: String? = null,
    placeholder: String? = null,
    leadingText: String? = null,
    trailingText: String? = null,
    enabled: Boolean = true,
    isPassword: Boolean = false,
    maxLength: Int = 255,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onDone: () -> Unit = {},
    onFocusLost: () -> Unit = {}
) {
    val focusManager = LocalFocusManager.current
    // The same remembered source goes to TextField, so collectIsFocusedAsState recomposes the
    // colours whenever the field gains or loses focus.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Saveable, so the password stays revealed or hidden across configuration changes. It starts
    // hidden.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    // Holds the focus state from the previous onFocusChanged call, so a true-to-false change can
    // be told apart from the first false report.
    var hasFocus by remember { mutableStateOf(false) }
    val isError = error != null
    val shape = RoundedCornerShape(IxroVikRounding.rounding12)

    val errorColor = colorResource(id = R.color.textInputError)
    val successColor = colorResource(id = R.color.textInputSuccess)
    val labelColor = colorResource(id = R.color.textColorSecondary)

    Column(
        modifier = modifier,
    ) {

        // Error wins over focus. An unfocused field without an error has a transparent border, so
        // only its background marks its bounds.
        val borderColor =
            when {
                isError -> errorColor
                isFocused -> successColor
                else -> Color.Transparent
            }
        // While a password is hidden, masking replaces the caller's visualTransformation. That
        // transformation applies only to non-password fields or to a revealed password.
        val currentVisualTransformation =
            if (isPassword && !passwordVisible)
                PasswordVisualTransformation() else visualTransformation

        val textColor = if (isError) errorColor else colorResource(id = R.color.grey_600_00)
        // The focused background is used only for a focused field without an error. An error keeps
        // the enabled background even while focused.
        val backgroundColor = colorResource(
            id = if (isFocused && !isError) R.color.textInputFocused else R.color.textInputEnabled
        )

        // Edits that would go past maxLength are dropped whole, not cut short. For example, with
        // maxLength 5 and value "abcd", pasting "xyz" gives "abcdxyz" (7 characters), so the field
        // stays "abcd". The Done action clears focus, which reaches onFocusChanged and fires
        // onFocusLost before onDone runs. The Next action moves focus on, with the same effect.
        TextField(

            value = value,
            onValueChange = {
                if (it.length <= maxLength)
                    onValueChange(it)
            },

            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Notify once the field loses the focus it had before
                    if (hasFocus && !it.isFocused) onFocusLost()
                    // Updated after the check, so the check compares against the previous state,
                    // not the new one.
                    hasFocus = it.isFocused
                }
                .border(
                    BoTextFieldDefaults.borderWidth,
                    borderColor,
                    shape
                ),
            enabled = enabled,
            textStyle = IxroVikType.bodyNormal,
            label = {
                Text(text = label, style = IxroVikType.bodyNormal)
            },
            placeholder = placeholder?.let {
                {
                    // Placeholder, leading and trailing texts share the secondary label colour and
                    // body style.
                    Text(text = it, color = labelColor, style = IxroVikType.bodyNormal)
                }
            },
            leadingIcon = leadingText?.let {
                {
                    Text(text = it, color = labelColor, style = IxroVikType.bodyNormal)
                }
            },
            trailingIcon = if (isPassword) {
                {
                    // When isPassword is true, this toggle replaces trailingText entirely.
                    PasswordToggle(passwordVisible) {
                        // Flipping the flag recomposes the field, which swaps both the masking and
                        // the toggle's icon.
                        passwordVisible = !passwordVisible
                    }
                }
            } else trailingText?.let {
                {
                    // Used only for non-password fields with a non-null trailingText. Otherwise no
                    // trailing slot is passed.
                    Text(text = it, color = labelColor, style = IxroVikType.bodyNormal)
                }
            },
            isError = isError,
            visualTransformation = currentVisualTransformation,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = keyboardType,
                imeAction = imeAction,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    onDone()
                },
                onGo = {
                    onDone()
                },
                onNext = {
                    focusManager.moveFocus(FocusDirection.Next)
                    onDone()
                },
                onSend = {
                    onDone()
                },
            ),
            singleLine = true,
            interactionSource = interactionSource,
            shape = shape,
            colors = TextFieldDefaults.textFieldColors(
                textColor = textColor,
                backgroundColor = backgroundColor,
                cursorColor = successColor,
                errorCursorColor = errorColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
                leadingIconColor = labelColor,
                trailingIconColor = labelColor,
                focusedLabelColor = labelColor,
                unfocusedLabelColor = labelColor,
                disabledLabelColor = labelColor,
                errorLabelColor = errorColor,
            ),
        )

        // The message appears as a separate line below the field, indented from the start, and
        // takes layout space only while error is non-null.
        if (error != null) {

            Text(
                text = error,
                modifier = Modifier.padding(
                    start = IxroVikSpacing.space16,
                    top = IxroVikSpacing.space4,
                ),
                color = errorColor,
                style = IxroVikType.bodySmall,
            )

        }

    }
}

/**
 * The icon shows the current visibility state. The content description names the action a tap will
 * perform: hide when visible, show when hidden.
 */
@Composable
private fun PasswordToggle(isPasswordVisible: Boolean, onToggleVisibility: () -> Unit) =
    IconButton(onClick = onToggleVisibility) {
        Icon(
            painter = painterResource(id = if (isPasswordVisible) R.drawable.ic_password_visibility else R.drawable.ic_password_visibility_off),
            contentDescription = stringResource(id = if (isPasswordVisible) R.string.hide_password else R.string.show_password),
        )
    }


/**
 * Shows the error styling on an empty field: error border, error label colour and the message line
 * below.
 */
@Preview
@Composable
private fun BoTextFieldErrorPreview() {
    BoTheme {
        BoTextField(
            value = "",
            onValueChange = {},
            label = "Email",
            error = "Invalid email",
        )
    }
}


/**
 * Shows the default state with no error and no focus, which has a transparent border.
 */
@Preview
@Composable
private fun BoTextFieldPreview() {
    BoTheme {
        BoTextField(
            value = "",
            onValueChange = {},
            label = "Email",
        )
    }
}
