/*
 * Sample composables built only from DesignTokens.DEFAULT. containerPreview places ContainerView
 * inside a padded box filled with the default background colour, and passes mainContent, a single
 * line of fixed text, as its trailing content lambda.
 */
package com.garvatro.components.kmp.rememberme.view.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.backgroundColor
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.kmp.rememberme.view.ui.TextView

@Composable
fun mainContent() {
    TextView(
        text = "this is the main content of the container view",
        color = secondaryColor(DesignTokens.DEFAULT),
        font = DesignTokens.DEFAULT.fonts.subheading,
    )
}

@Composable
fun containerPreview() {
    // The background is applied before the padding, so it covers the whole box, and the 12dp inset
    // around ContainerView shows that background colour.
    Box(
        modifier = Modifier
            .background(backgroundColor(DesignTokens.DEFAULT), shape = RectangleShape)
            .padding(12.dp)
    ) {
        ContainerView(
            "alex.sample@mail.example",
        ) { mainContent() }
    }
}
