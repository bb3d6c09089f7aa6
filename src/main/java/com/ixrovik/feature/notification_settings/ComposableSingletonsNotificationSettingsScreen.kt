/*
 * Draws loading placeholders and a design preview for the notification settings screen.
 * shimmerItems emits two placeholder rows into whichever column calls it, each a 60%-wide name bar
 * over a full-width description bar. titleShimmer stacks a 40%-wide title bar above a SectionCard
 * holding those rows. The preview gives NotificationSettingsScreen a fixed one-section, one-item
 * state and empty callbacks, with onToggleNoOp supplying a toggle handler of the right shape.
 */
package com.ixrovik.feature.notification_settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoShimmerBox


/**
 * Does nothing; it is referenced as ::onToggleNoOp, so its (String, Boolean) parameters must keep
 * matching the screen's onToggle type.
 */
private fun onToggleNoOp(id: String, @Suppress("UNUSED_PARAMETER") isEnabled: Boolean) {}

/**
 * Needs a ColumnScope receiver, so it can only be called from inside a column's content lambda.
 */
@Composable
internal fun ColumnScope.shimmerItems() {
    repeat(2) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        ) {
            BoShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(NotificationSettingsSpec.shimmerNameHeight),
            )
            BoShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(NotificationSettingsSpec.shimmerDescriptionHeight),
            )
        }
    }
}

// Loading placeholder for one section: a title bar followed by a card of shimmering item rows.
@Composable
internal fun titleShimmer(@Suppress("UNUSED_PARAMETER") index: Int) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        // Only the title bar is inset by space18; because padding comes first, the 40% width is
        // taken from the space left after that inset.
        BoShimmerBox(
            modifier = Modifier
                .padding(horizontal = IxroVikSpacing.space18)
                .fillMaxWidth(0.4f)
                .height(NotificationSettingsSpec.shimmerTitleHeight),
        )
        SectionCard {
            shimmerItems()
        }
    }
}

@Preview
@Composable
internal fun notificationSettingsPreview() {
    // Preview data is hard-coded, and every callback ignores its input.
    NotificationSettingsScreen(
        state = NotificationSettingsUiState(
            listOf(
                NotificationSettingsSection(
                    categoryId = "trading",
                    categoryName = "Trading",
                    items = listOf(
                        NotificationSettingsItem(
                            id = "orders",
                            name = "Order updates",
                            description = "Fills, cancellations and expiries",
                            isEnabled = true,
                        ),
                    ),
                )
            )
        ),
        onBack = {},
        onToggle = ::onToggleNoOp,
        onRetry = {},
        onRefresh = {},
    )
}
