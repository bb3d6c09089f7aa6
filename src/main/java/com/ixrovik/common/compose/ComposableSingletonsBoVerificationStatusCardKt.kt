/*
 * Previews the verification status card for a user who is not verified, in two setups. The first
 * shows the compact style on its own. The second shows the default style centred inside a gradient
 * box. Each preview passes its own no-op click handler.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixrovik.feature.settings.status.UiUserStatus

internal object ComposableSingletonsBoVerificationStatusCardKt {
    private fun noopVerificationCardAction() {}

    private fun noopVerificationClick() {}

    @Composable
    fun PreviewVerificationStatusCard() {
        // Compact style on a plain background, in contrast to the boxed preview below.
        BoVerificationStatusCard(
            status = UiUserStatus.NOT_VERIFIED,
            onClick = ::noopVerificationCardAction,
            style = BoVerificationCardStyle.Compact
        )
    }

    /** The card with its default style, inside a Box filled with the verification card gradient. */
    @Composable
    fun PreviewVerificationStatusCardInBox() {
        Box(
            modifier = Modifier.background(verificationCardGradient()),
            contentAlignment = Alignment.Center
        ) {
            BoVerificationStatusCard(
                status = UiUserStatus.NOT_VERIFIED,
                onClick = ::noopVerificationClick
            )
        }
    }
}
