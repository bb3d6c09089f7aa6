/*
 * Previews the verification status screen with two sample tiers, and also provides an empty
 * placeholder preview. The tier 1 sample is verified and enabled with no requirements title. The
 * tier 2 sample is rejected and disabled, and it has a requirements title. This gives one sample
 * of each combination. Limits are display strings, and each min and max is passed through UiLimit.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.feature.verification.Tier

@Composable
@Preview(
    name = "Verification Status",
    showBackground = true,
)
@Suppress("ModifierUnused")
private fun verificationStatusListContent() {
    // The tiers are passed beside a default state rather than inside it. Tier 2's minimum of
    // "10,000" matches tier 1's maximum, so the sample ranges join end to end.
    VerificationStatusScreen(
        state = VerificationStatusScreenState(),
        tiers = listOf(
            UiVerificationStatus(
                tier = Tier.TIER_1,
                title = R.string.verification_tier_1,
                statusText = R.string.status_verified,
                status = UiVerificationStatus.Status.VERIFIED,
                depositLimit = UiLimit(min = "0", max = "10,000"),
                withdrawLimit = UiLimit(min = "0", max = "10,000"),
                requirementsTitle = null,
                requirements = listOf(
                    R.string.requirement_nationality,
                    R.string.requirement_government_id,
                ),
                enabled = true,
            ),
            UiVerificationStatus(
                tier = Tier.TIER_2,
                title = R.string.verification_tier_2,
                statusText = R.string.status_not_verified,
                status = UiVerificationStatus.Status.REJECTED,
                depositLimit = UiLimit(min = "10,000", max = "50,000"),
                withdrawLimit = UiLimit(min = "10,000", max = "50,000"),
                requirementsTitle = R.string.verification_tier_2_requirement_title,
                requirements = listOf(
                    R.string.requirement_residence_visa,
                ),
                enabled = false,
            ),
        ),
        actions = VerificationStatusActions(),
    )
}

/**
 * Because the body is empty, this named preview shows only its background.
 */
@Composable
@Preview(
    name = "Verification Status Placeholder",
    showBackground = true,
)
@Suppress("ModifierUnused")
private fun placeholderContent() {
}
