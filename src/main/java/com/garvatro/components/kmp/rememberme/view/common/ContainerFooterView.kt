/*
 * Shows one centred, underlined text button whose label is read from a string resource through
 * ResourceProvider. Tapping it only forwards ClickTarget.CONTINUE_WITHOUT_SAVED_DETAILS_TEXT to
 * the caller's onClick, so the caller decides what happens next.
 */
package com.garvatro.components.kmp.rememberme.view.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_remember_me_continue_without_saved_details
import com.garvatro.components.kmp.rememberme.shared.model.ClickTarget
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.kmp.rememberme.view.ui.TextButtonView

/**
 * The caller's single onClick receives a ClickTarget naming the tapped control, and this view only
 * ever sends CONTINUE_WITHOUT_SAVED_DETAILS_TEXT.
 */
@Composable
internal fun ContainerFooterView(
    tokens: DesignTokens,
    provider: ResourceProvider,
    onClick: (ClickTarget) -> Unit,
) {
    // Full width with Alignment.Center centres the button horizontally, and the 4dp vertical
    // padding adds space above and below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // The testTag lets UI tests find the button without relying on its displayed text.
        TextButtonView(
            text = provider.getString(Res.string.cko_remember_me_continue_without_saved_details),
            font = tokens.fonts.label,
            color = secondaryColor(tokens),
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.testTag("rm_continue_without_saved_details"),
            onClick = { onClick(ClickTarget.CONTINUE_WITHOUT_SAVED_DETAILS_TEXT) }
        )
    }
}
