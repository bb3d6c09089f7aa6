/*
 * Renders the limits screen in the IDE preview with no-op actions, once with default state and
 * once with deposit figures.
 */
package com.ixrovik.feature.settings.limits

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.feature.settings.limits.limit.UiLimitData

@Preview(showBackground = true)
@Composable
private fun emptyLimitsPreview() {
    Box {
        // Default LimitsScreenState and no-op callbacks show the empty layout.
        LimitsScreen(state = LimitsScreenState(), actions = LimitsActions())
    }
}

@Preview
@Composable
private fun populatedLimitsPreview() {
    LimitsScreen(
        state = LimitsScreenState(
            false,
            deposit = UiLimitData(
                onlineLimit = UiLimitData.UiLimit(remaining = "AED 200,000.00", weeklyLimit = "AED 150,000.00"),
                cardLimit = UiLimitData.UiLimit(remaining = "AED 100,000.00", weeklyLimit = "AED 80,000.00"),
                totalLimit = UiLimitData.UiLimit(remaining = "AED 50,000.00", weeklyLimit = "AED 50,000.00")
            )
        ),
        actions = LimitsActions()
    )
}
