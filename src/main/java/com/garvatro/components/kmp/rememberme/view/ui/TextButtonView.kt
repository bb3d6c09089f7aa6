/*
 * Wraps the design-token TextView in a Material 3 TextButton, so the click area, ripple and
 * padding come from Material, while the font, colour and decoration come from the caller or the
 * tokens.
 */
package com.garvatro.components.kmp.rememberme.view.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.model.customization.Font
import com.garvatro.components.kmp.rememberme.utils.actionColor

/** A remember-me text that acts as a button, in the action colour unless told otherwise. */
@Composable
fun TextButtonView(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tokens: DesignTokens = DesignTokens.DEFAULT,
    font: Font = tokens.fonts.button,
    color: Color = actionColor(tokens),
    textDecoration: TextDecoration? = null,
) {
    // The defaults chain: font and color are both read from the tokens argument, so passing only
    // tokens restyles both.
    TextButton(onClick = onClick, modifier = modifier) {
        TextView(text = text, color = color, font = font, textDecoration = textDecoration)
    }
}
