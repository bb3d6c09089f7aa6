/*
 * Lays out a remember-me screen as one full-width column on the tokens' background colour, with 12
 * dp between the e-mail label, the divider and the caller's content; it keeps no state.
 */
package com.garvatro.components.kmp.rememberme.view.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.backgroundColor
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.kmp.rememberme.view.ui.TextView

/**
 * The frame of a remember-me screen: the customer's [email] on top, a divider, then [content].
 */
@Composable
fun ContainerView(
    email: String,
    modifier: Modifier = Modifier,
    tokens: DesignTokens = DesignTokens.DEFAULT,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor(tokens)),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The e-mail is drawn as given, even when empty, in the secondary colour and the label
        // font, inset 4 dp on each side.
        TextView(
            text = email,
            color = secondaryColor(tokens),
            font = tokens.fonts.label,
            modifier = Modifier.padding(horizontal = 4.dp),
        )
        ContainerDivider(tokens)
        // Content goes last, so whatever it draws shares the column's spacing and sits below the
        // divider.
        content()
    }
}
