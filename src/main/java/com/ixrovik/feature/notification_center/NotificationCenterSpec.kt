package com.ixrovik.feature.notification_center

import androidx.compose.ui.unit.dp

/** Non-token layout magnitudes for [NotificationCenterScreen]. Spacing/size tokens live in the design system. */
internal object NotificationCenterSpec {
    val ShimmerTitleHeight = 18.dp
    val ShimmerBodyHeight = 14.dp
    val ShimmerDateHeight = 12.dp
    val ShimmerDateWidth = 96.dp
    /**
     * This is a fraction of available width, not a dp value, so it must stay within 0..1.
     */
    const val ShimmerTitleFraction = 0.55f
    const val ShimmerCount = 12
    val LoadMoreLoaderSize = 48.dp
}
