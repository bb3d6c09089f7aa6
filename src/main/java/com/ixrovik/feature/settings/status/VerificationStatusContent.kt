package com.ixrovik.feature.settings.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.feature.verification.Tier

/**
 * Two tiers side by side: a verified, selected tier with no requirements heading, and a rejected,
 * unselected tier with one.
 */
@Composable
@Preview(
    name = "Verification Status",
    showBackground = true,
)
@Suppress("ModifierUnused")
private fun verificationStatusListContent() {
    // Limits are passed as preformatted strings with grouping commas, not as numbers.
    VerificationStatusScreen(
        state = VerificationStatusScreenState(isVisible = true),
        statusList = listOf(
            UiVerificationStatus(
                tier = Tier.TIER_1,
                titleRes = R.string.verification_tier_1,
                badgeLabelRes = R.string.status_verified,
                badgeStatus = UiVerificationStatus.Status.VERIFIED,
                dailyLimit = UiLimit(min = "0", max = "10,000"),
                monthlyLimit = UiLimit(min = "0", max = "10,000"),
                requirementsTitleRes = null,
                requirements = listOf(
                    R.string.requirement_nationality,
                    R.string.requirement_government_id,
                ),
                isSelected = true,
            ),
            UiVerificationStatus(
                tier = Tier.TIER_2,
                titleRes = R.string.verification_tier_2,
                badgeLabelRes = R.string.status_not_verified,
                badgeStatus = UiVerificationStatus.Status.REJECTED,
                dailyLimit = UiLimit(min = "10,000", max = "50,000"),
                monthlyLimit = UiLimit(min = "10,000", max = "50,000"),
                requirementsTitleRes = R.string.verification_tier_2_requirement_title,
                requirements = listOf(
                    R.string.requirement_residence_visa,
                ),
                isSelected = false,
            ),
        ),
        actions = VerificationStatusActions(),
    )
}

@Composable
@Preview(
    name = "Verification Status Placeholder",
    showBackground = true,
)
@Suppress("ModifierUnused")
private fun placeholderContent() {
}
