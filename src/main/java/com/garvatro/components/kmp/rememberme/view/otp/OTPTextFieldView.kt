/*
 * Renders one cell of a multi-cell OTP input as a 48dp outlined BasicTextField and routes its
 * edits to the caller: values of zero or one character go to onOtpChanged with the cell index, and
 * longer values are treated as a paste and go to onPaste. After an accepted edit, focus moves to
 * the next cell on a typed character, to the previous cell on a deletion, or to the first cell
 * after a successful paste. Inside this field, the platform text toolbar is wrapped so that its
 * paste action reads the clipboard in a coroutine and sends the text to the same onPaste. All
 * cells share the focusRequesters list, which needs an entry at index, and at index + 1 whenever
 * index is below otpValues.size - 1.
 */
package com.garvatro.components.kmp.rememberme.view.otp

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.garvatro.components.kmp.rememberme.utils.getText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Boolean returned by onOtpChanged and onPaste decides whether focus moves; otpValues is read
 * here only for its size, to find the last cell.
 */
@Composable
internal fun RowScope.OTPTextFieldView(
    otp: String,
    onOtpChanged: (index: Int, value: String) -> Boolean,
    onPaste: (pastedText: String) -> Boolean,
    index: Int,
    enabled: Boolean,
    otpValues: List<Int>,
    isError: Boolean,
    colors: TextFieldColors,
    textStyle: TextStyle,
    focusRequesters: List<FocusRequester>,
    modifier: Modifier = Modifier
) {
    // One remembered source is shared by the decoration box and its container, so both show the
    // same focused, hovered or pressed state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Create OTP-aware text toolbar that intercepts paste
    val clipboard = LocalClipboard.current
    val localToolbar = LocalTextToolbar.current
    val coroutineScope = rememberCoroutineScope()
    // The wrapper is rebuilt whenever any key changes, so an onPaste lambda that is recreated on
    // every recomposition also recreates the toolbar each time.
    val otpTextToolbar = remember(coroutineScope, clipboard, localToolbar, onPaste, focusRequesters) {
        otpAwareTextToolbar(
            defaultTextToolbar = localToolbar,
            clipboard = clipboard,
            coroutineScope = coroutineScope,
            pasteOTPCode = onPaste,
            focusRequesters = focusRequesters
        )
    }

    // The replacement toolbar applies only to content inside this provider, which here is this one
    // text field.
    CompositionLocalProvider(LocalTextToolbar provides otpTextToolbar) {
        BasicTextField(
            value = otp,
            onValueChange = { newValue -> // Handle normal typing or autofill of single char
                if (newValue.length > 1) {
                    // It looks like a paste operation
                    val pasteHandled = onPaste(newValue)
                    // onPaste gets the whole field text, including any character already there: if
                    // the cell holds "3" and the user types "4", "34" goes to onPaste rather than
                    // onOtpChanged.
                    if (pasteHandled) {
                        // Move focus to the beginning if paste was successful
                        focusRequesters.firstOrNull()?.requestFocus()
                    }
                } else {
                    // An empty value is a deletion. For example, an empty cell that receives "7"
                    // passes (index, "7").
                    val success = onOtpChanged(index, newValue)
                    if (success) {
                        // With six values, typing in cell 2 moves focus to cell 3, while typing in
                        // cell 5 (the last) keeps focus there. Deleting in cell 0 also keeps
                        // focus, because index > 0 fails.
                        if (newValue.length == 1 && index < otpValues.size - 1) {
                            focusRequesters[index + 1].requestFocus()
                        } else if (newValue.isEmpty() && index > 0) {
                            focusRequesters[index - 1].requestFocus()
                        }
                    }
                }
            },
            modifier = modifier
                .size(48.dp)
                .defaultMinSize(minWidth = 12.dp, minHeight = 48.dp)
                .weight(1f, fill = false)
                .focusRequester(focusRequesters[index]),
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true, // Single line for each OTP field
            cursorBrush = SolidColor(if (isError) colors.errorCursorColor else colors.cursorColor),
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = otp,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    isError = isError,
                    colors = colors,
                    contentPadding = PaddingValues(0.dp),
                    container = {
                        OutlinedTextFieldDefaults.Container(
                            enabled = enabled,
                            isError = isError,
                            interactionSource = interactionSource,
                            colors = colors,
                            shape = RoundedCornerShape(CornerSize(8))
                        )
                    },
                )
            }
        )
    }
}

/**
 * Creates an OTP-aware text toolbar that intercepts paste operations
 * and routes them through the OTP paste logic using coroutines
 */
private fun otpAwareTextToolbar(
    defaultTextToolbar: TextToolbar,
    clipboard: Clipboard,
    coroutineScope: CoroutineScope,
    pasteOTPCode: (String) -> Boolean,
    focusRequesters: List<FocusRequester>
): TextToolbar {
    // Status and hide are forwarded unchanged, so only the paste callback differs from the
    // platform toolbar.
    return object : TextToolbar {

        override val status: TextToolbarStatus
            get() = defaultTextToolbar.status

        override fun hide() {
            defaultTextToolbar.hide()
        }

        override fun showMenu(
            rect: Rect,
            onCopyRequested: (() -> Unit)?,
            onPasteRequested: (() -> Unit)?,
            onCutRequested: (() -> Unit)?,
            onSelectAllRequested: (() -> Unit)?
        ) {
            // Replace the default paste action with one that reads the clipboard and passes the text to the OTP paste logic
            val customPasteRequested: (() -> Unit)? = onPasteRequested?.let {
                {
                    // getClipEntry suspends, so the clipboard is read in the remembered
                    // composition scope rather than inside the menu callback.
                    coroutineScope.launch {
                        val clipEntry = clipboard.getClipEntry()
                        // If there is no clip entry, or getText yields null, an empty string is
                        // passed to pasteOTPCode.
                        val paste = clipEntry?.getText() ?: ""
                        if (pasteOTPCode(paste)) {
                            focusRequesters.firstOrNull()?.requestFocus()
                        }
                    }
                    // The menu is hidden at once, before the launched coroutine has read the
                    // clipboard.
                    hide()
                }
            }

            // Copy, cut and select-all pass through unchanged. When the platform offered no paste
            // action, customPasteRequested is also null.
            defaultTextToolbar.showMenu(
                rect = rect,
                onCopyRequested = onCopyRequested,
                onPasteRequested = customPasteRequested,
                onCutRequested = onCutRequested,
                onSelectAllRequested = onSelectAllRequested
            )
        }
    }
}
