package com.garvatro.components.kmp.rememberme.view.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.borderColor

@Composable
fun ContainerDivider(
    tokens: DesignTokens
) {
    // A Spacer draws nothing of its own, so the visible line comes entirely from the 1dp border,
    // and with a height of 1dp the stroke fills the spacer.
    Spacer(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .border(1.dp, borderColor(tokens), RectangleShape)
    )
}
