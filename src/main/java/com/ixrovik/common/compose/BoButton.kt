/*
 * Material buttons styled with the app's colour, type, spacing and rounding tokens. BoButton fills
 * the available width at a fixed height and takes both colours from a BoButtonStyle entry,
 * resolving the resource ids with colorResource during composition. BoTextButton keeps its natural
 * width, and its text style and content colour can be overridden. Each preview wraps a button in
 * BoTheme.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.ixrovik.R

/**
 * The caller's modifier comes first in the chain, so a size it sets constrains the full width and
 * fixed height added here.
 */
@Composable
fun BoButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: BoButtonStyle = BoButtonStyle.Primary,
    enabled: Boolean = true,
    cornerRadius: Dp = IxroVikRounding.rounding8,
) {
    // Only the enabled background and content colours are given, so when enabled is false the
    // ButtonDefaults disabled colours apply whatever the style.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(BoButtonSize.Height),
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = style.backgroundColor),
            contentColor = colorResource(id = style.contentColor),
        ),
    ) {
        Text(
            text = text,
            style = IxroVikType.bodyNormal,
        )
    }
}

/**
 * The modifier is passed on unchanged, so the width follows the label plus space16 horizontal and
 * space8 vertical padding. The default content colour is read with colorResource in the parameter
 * list, which works because a composable's default values are evaluated during composition.
 */
@Composable
fun BoTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = IxroVikType.linkNormal,
    contentColor: Color = colorResource(id = R.color.buttonOutlineText),
    enabled: Boolean = true,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(IxroVikRounding.rounding12),
        colors = ButtonDefaults.textButtonColors(contentColor = contentColor),
        contentPadding = PaddingValues(
            horizontal = IxroVikSpacing.space16,
            vertical = IxroVikSpacing.space8,
        ),
    ) {
        Text(
            text = text,
            style = style,
        )
    }
}

@Preview
@Composable
private fun BoButtonPreview() {
    BoTheme {

        BoButton(
            text = "Preview button",
            onClick = {},
        )

    }
}

@Preview
@Composable
private fun BoButtonSecondaryPreview() {
    BoTheme {

        BoButton(
            text = "Secondary button",
            onClick = {},
            style = BoButtonStyle.Secondary,
        )

    }
}

@Preview
@Composable
private fun BoTextButtonPreview() {
    BoTheme {

        BoTextButton(
            text = "Secondary button",
            onClick = {},
        )

    }
}
