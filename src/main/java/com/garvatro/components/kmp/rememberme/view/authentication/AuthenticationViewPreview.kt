/*
 * Renders a fixed sample of AuthenticationView for design-time viewing. It fills the available
 * space with the default design tokens' background color and centers the view inside 12 dp of
 * padding. Every input is a literal or a DEFAULT instance, so the output never depends on runtime
 * state.
 */
package com.garvatro.components.kmp.rememberme.view.authentication

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.garvatro.components.kmp.rememberme.model.AuthenticationViewType
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.utils.backgroundColor

@Composable
internal fun renderPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor(DesignTokens.DEFAULT), RectangleShape)
            .padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        // The sample is fixed to the OTP view type with no session id, and the empty onOtpSelected
        // lambda means selecting an OTP option here does nothing.
        AuthenticationView(
            resource = ResourceProvider.DEFAULT,
            tokens = DesignTokens.DEFAULT,
            email = "sample.user@mail.example",
            viewType = AuthenticationViewType.OTP,
            sessionId = null,
            onOtpSelected = {}
        )
    }
}
