/*
 * Previews the button variants: a text button, a button in its default style and a button in the
 * Secondary style, each with an empty click handler.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
private fun previewTextButton() {
    BoTextButton(
        text = "Log In",
        onClick = {},
    )
}

@Composable
@Preview(showBackground = true)
private fun previewButton() {
    // Style is left unset, so this shows BoButton's default style.
    BoButton(
        text = "Create an Account",
        onClick = {},
    )
}

@Composable
@Preview(showBackground = true)
private fun previewSecondaryButton() {
    BoButton(
        text = "Log In",
        onClick = {},
        style = BoButtonStyle.Secondary,
    )
}
