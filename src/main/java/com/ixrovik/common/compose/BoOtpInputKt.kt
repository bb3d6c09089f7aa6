/*
 * Renders a numeric one-time-code field: a BasicTextField handles the keyboard and the text, and
 * its decoration box draws a fixed row of cells in place of the raw text. Each edit is reduced to
 * digits, capped at cellCount, and passed on through onValueChange only when it differs from the
 * current value. An edit that fills every cell also fires onComplete. A focus state collected from
 * a shared interaction source decides which cell gets the highlight border. The caller owns value
 * and must pass each change back in for the cells to update.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.ixrovik.R

@Composable
fun BoOtpInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    cellCount: Int = 6,
    groupSize: Int = 2,
    onComplete: (String) -> Unit = ::noOpValueChange
) {
    // The text field and the focus collector share this interaction source, so the cell highlight
    // follows the field's real focus.
    val interactionSource = remember { MutableInteractionSource() }
    val collectIsFocusedAsState = interactionSource.collectIsFocusedAsState()

    BasicTextField(
        interactionSource = interactionSource,
        value = value,
        onValueChange = { newText: String -> onTextChanged(cellCount, value, onValueChange, onComplete, newText) },
        modifier = modifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        cursorBrush = SolidColor(Color.Unspecified),
        decorationBox = { innerTextField ->
            // Lock the code row to LTR so the cells render in order
            // regardless of the surrounding layout direction.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // innerTextField is never placed, so the editable text is not drawn and only the
                // cells show value.
                renderCellRow(cellCount, groupSize, value, collectIsFocusedAsState)
            }
        },
    )
}

/**
 * Serves as the default onComplete and as the preview's onValueChange, and ignores its argument.
 */
private fun noOpValueChange(@Suppress("UNUSED_PARAMETER") s: String) = Unit

private fun onTextChanged(
    cellCount: Int,
    value: String,
    onValueChange: (String) -> Unit,
    onComplete: (String) -> Unit,
    newText: String
) {
    // For example, pasting "12-34 56 78" with cellCount 6 keeps "12345678" and then takes
    // "123456".
    val digits = newText.filter { char: Char -> char.isDigit() }.take(cellCount)
    // If filtering leaves the text unchanged, neither callback runs. Typing a letter after "12",
    // or a seventh digit into a full code, gives the same string back, so onComplete does not fire
    // a second time.
    if (digits == value) {
        return
    }
    onValueChange(digits)
    if (digits.length == cellCount) {
        onComplete(digits)
    }
}

@Composable
private fun renderCellRow(
    cellCount: Int,
    groupSize: Int,
    value: String,
    state: State<Boolean>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        repeat(cellCount) { index ->
            if (index > 0) {
                Spacer(
                    Modifier.size(
                        if (index % groupSize == 0) {
                            BoOtpInputDefaults.groupSpacing
                        } else {
                            BoOtpInputDefaults.cellSpacing
                        },
                    ),
                )
            }
            // Indexes past the end of value give null, and those cells render empty.
            val character: Char? = value.getOrNull(index)
            // The focused cell is the next one to fill, or the last cell once the code is full.
            val isFocused: Boolean =
                state.value && index == if (value.length > cellCount - 1) cellCount - 1 else value.length
            OtpCell(character, isFocused)
        }
    }
}

@Composable
private fun OtpCell(
    character: Char?,
    isFocused: Boolean
) {
    val shape = RoundedCornerShape(IxroVikRounding.rounding8)
    // The clip rounds the rectangular fill. When focused, the border is drawn with the same
    // rounded shape so it matches the clipped edge.
    val modifier = Modifier
        .size(
            width = BoOtpInputDefaults.cellWidth,
            height = BoOtpInputDefaults.cellHeight,
        )
        .clip(shape)
        .background(
            colorResource(R.color.listItemBackgroundSecondary),
            RectangleShape,
        ).then(if (isFocused) {
            Modifier.border(BoOtpInputDefaults.focusBorderWidth, colorResource(R.color.green_main), shape)
        } else {
            Modifier
        })
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // An empty cell shows only its background and, if focused, its border.
        if (character != null) {
            Text(
                text = character.toString(),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.monoBig,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BoOtpInputPreview() {
    // Starts with an empty value and no focus, so it shows six blank cells in three pairs with no
    // border.
    BoTheme {
        BoOtpInput(value = "", onValueChange = ::noOpValueChange)
    }
}
