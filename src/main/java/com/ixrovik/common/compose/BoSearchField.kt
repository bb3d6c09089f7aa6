package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.ixrovik.R

/**
 * IxroVik Search Field
 *
 * A rounded search input with a leading search icon, a hint shown while
 * the value is empty and a clear button shown while it is not.
 *
 * Features:
 * - Leading search icon
 * - Hint text
 * - Auto focus option
 * - Clear (cancel) button
 * - Custom text field with basic styling
 *
 * @param value Current text value.
 * @param onValueChange Callback when the text changes.
 * @param hint Placeholder shown when empty.
 * @param modifier Optional modifier.
 * @param maxLength Max allowed length; longer input is ignored.
 * @param height Height of the field.
 * @param autoFocus If true, requests focus when first composed.
 */
@Composable
fun BoSearchField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    modifier: Modifier = Modifier,
    maxLength: Int = 8,
    height: Dp = BoSearchFieldDefaults.height,
    autoFocus: Boolean = false
) {
    val hintColor = colorResource(R.color.inputLayoutHintColor)
    val textColor = colorResource(R.color.grey_600_00)

    val focusRequester = remember { FocusRequester() }
    val interaction = remember { MutableInteractionSource() }
    val kb = LocalSoftwareKeyboardController.current

    // Keyed on autoFocus, so this runs on first composition and again whenever autoFocus changes.
    // Switching it to false does not clear focus or hide the keyboard.
    LaunchedEffect(autoFocus) {
        if (!autoFocus) return@LaunchedEffect
        // Effects run after composition, so the requester is already attached to the text field
        // below. kb may be null when no keyboard controller is available.
        focusRequester.requestFocus()
        kb?.show()
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(BoSearchFieldDefaults.rounding))
            .background(colorResource(R.color.inputLayoutSearchColor))
            .padding(start = IxroVikSpacing.space16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_search_new),
            contentDescription = null,
            tint = colorResource(R.color.textColorSecondary)
        )

        Spacer(Modifier.width(IxroVikSpacing.space16))

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // The hint sits under the text field in the same Box and shows only while value is
            // empty.
            if (value.isEmpty()) {
                Text(
                    text = hint,
                    color = hintColor,
                    style = IxroVikType.bodySmall
                )
            }

            // The field is controlled: it shows only what the caller passes back as value, so a
            // caller that ignores onValueChange leaves the text unchanged.
            BasicTextField(
                value = value,
                onValueChange = { text ->
                    if (text.length <= maxLength) onValueChange(text)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                enabled = true,
                singleLine = true,
                textStyle = IxroVikType.bodySmall.copy(color = textColor),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
                interactionSource = interaction,
                cursorBrush = SolidColor(textColor)
            )
        }

        // The clear button appears only for non-empty text, and clearing sends "" through
        // onValueChange directly, bypassing the maxLength check.
        if (value.isNotEmpty()) {
            // Sized to the row height, so the button is a square at the trailing end.
            IconButton(
                onClick = { onValueChange("") },
                modifier = Modifier.size(height),
                enabled = true
            ) {
                closeIcon()
            }
        }
    }
}

@Preview
@Composable
private fun BoSearchFieldPreview() {
    BoTheme {
        BoSearchField(
            value = "",
            onValueChange = {},
            hint = "Search"
        )
    }
}

/** The clear button's icon, tinted like the search icon. */
@Composable
private fun closeIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        tint = colorResource(R.color.textColorSecondary)
    )
}
