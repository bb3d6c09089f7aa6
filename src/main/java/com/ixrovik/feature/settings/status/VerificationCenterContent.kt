/*
 * Compose previews for the verification center screen: an approved state with limits and a badge,
 * a default state, an empty preview and the standalone support icon. Both screen previews build
 * their actions with the no-argument VerificationCenterActions constructor.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R

@Composable
@Preview
@Suppress("ModifierUnused")
private fun verificationCenterApprovedContent() {
    // The limits are passed as preformatted strings such as "AED 200,000", and the badge pairs the
    // success icon with the green color.
    VerificationCenterScreen(
        state = VerificationCenterScreenState(
            isLoading = false,
            status = UiVerificationCenterStatus(
                title = R.string.verification_mapping_title_approved,
                description = R.string.verification_mapping_approved_description,
                badge = UiVerificationBadge(
                    icon = R.drawable.ic_success_small,
                    label = R.string.badge_verified,
                    color = R.color.green_400,
                ),
            ),
            depositLimit = "AED 200,000",
            withdrawalLimit = "AED 200,000",
        ),
        actions = VerificationCenterActions(),
    )
}

@Composable
@Preview
@Suppress("ModifierUnused")
private fun verificationCenterDefaultContent() {
    // Uses every default of VerificationCenterScreenState, so it shows whatever the state class
    // declares initially.
    VerificationCenterScreen(
        state = VerificationCenterScreenState(),
        actions = VerificationCenterActions(),
    )
}

/**
 * Has an empty body and renders nothing.
 */
@Composable
@Preview
@Suppress("ModifierUnused")
private fun emptyContent() {
}

@Composable
@Preview
@Suppress("ModifierUnused")
private fun contactUsIconContent() {
    // The icon is labelled with the contact_us string for accessibility and tinted with the
    // primary text color.
    Icon(
        painter = painterResource(R.drawable.ic_support),
        contentDescription = stringResource(R.string.contact_us),
        tint = colorResource(R.color.textColorPrimary),
    )
}
