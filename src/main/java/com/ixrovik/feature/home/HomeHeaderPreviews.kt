/*
 * Renders the home header in two design-time previews: one from a mostly default state marked not
 * verified, and one with profile and performance loaded and the balance visible.
 */
package com.ixrovik.feature.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.feature.settings.status.UiUserStatus

@Preview(name = "emptyState", showBackground = true)
@Composable
private fun emptyStatePreview() {
    // Only verificationStatus is set, so every other field keeps its HomeScreenState default.
    HomeHeader(
        state = HomeScreenState(
            verificationStatus = UiUserStatus.NOT_VERIFIED,
        ),
        actions = HomeScreenActions(),
    )
}

@Preview(name = "balance", showBackground = true)
@Composable
private fun balancePreview() {
    // Both loading flags are false, and isBalanceReady and balanceShown are true; the raw change
    // 2122.0 agrees with the formatted "+2,122".
    HomeHeader(
        state = HomeScreenState(
            isProfileLoading = false,
            balanceCurrency = "AED",
            balance = "7,201.05",
            isBalanceReady = true,
            balanceShown = true,
            isPerformanceLoading = false,
            performance = HomePerformance(
                formattedChange = "+2,122",
                change = 2122.0,
                percentage = 5.01,
            ),
        ),
        actions = HomeScreenActions(),
    )
}
