/*
 * Holds fixed counts, fractions and dp heights for the shimmer placeholders of the notification
 * settings screen.
 */
package com.ixrovik.feature.notification_settings

import androidx.compose.ui.unit.dp

/** Presentation tokens for the notification settings screen. */
internal object NotificationSettingsSpec {
    const val ShimmerSectionCount = 3
    const val ShimmerRowCount = 2
    const val ShimmerTitleFraction = 0.4f
    const val ShimmerNameFraction = 0.6f

    /**
     * Heights are Compose dp values, so they scale with screen density.
     */
    val shimmerTitleHeight = 18.dp
    val shimmerNameHeight = 16.dp
    val shimmerDescriptionHeight = 12.dp
}
