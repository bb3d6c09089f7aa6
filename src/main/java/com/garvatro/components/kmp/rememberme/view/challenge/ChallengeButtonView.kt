/*
 * Draws one full-width challenge button with a background color chosen by the caller and an icon
 * and a text label side by side, both drawn in the token set's inverse color. The shape, the
 * disabled colors and the label font all come from the same DesignTokens, so one token set gives
 * every button built by ChallengeButtonsView the same look.
 */
package com.garvatro.components.kmp.rememberme.view.challenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.buttonShape
import com.garvatro.components.kmp.rememberme.utils.disabledColor
import com.garvatro.components.kmp.rememberme.utils.inverseColor
import com.garvatro.components.kmp.rememberme.view.ui.TextView

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun ChallengeButtonView(
    icon: DrawableResource,
    tokens: DesignTokens,
    text: String,
    onClick: () -> Unit,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxWidth is appended to it, so a passed testTag is
    // kept and the button always spans the full width. The container color is the only color taken
    // from a parameter; all other colors come from the tokens.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = buttonShape(tokens),
        colors = ButtonColors(
            containerColor = backgroundColor,
            contentColor = inverseColor(tokens),
            disabledContainerColor = disabledColor(tokens),
            disabledContentColor = disabledColor(tokens)
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // Arrangement.spacedBy(6.dp) puts a 6 dp gap between the icon and the label, and vertical
        // centering lines up their midlines when the icon and the text have different heights.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription gives the icon no accessibility description, so the label
            // beside it supplies the meaning. The tint is set to the same inverse color as the
            // text so that both match.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = inverseColor(tokens)
            )
            TextView(
                text = text,
                color = inverseColor(tokens),
                font = tokens.fonts.button
            )
        }
    }
}
