/*
 * Holds the counts, width fractions and heights that size the profile settings loading
 * placeholders, all fixed at compile time except the Dp values.
 */
package com.ixrovik.feature.settings.profile

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizing tokens for the profile settings shimmer placeholders. */
internal object ProfileSettingsSpec {
    const val ShimmerSectionCount = 2
    const val ShimmerRowCount = 3
    const val ShimmerTitleFraction = 0.4f
    const val ShimmerValueFraction = 0.65f
    val ShimmerTitleHeight: Dp = 18.dp
    val ShimmerLabelHeight: Dp = 12.dp
    val ShimmerValueHeight: Dp = 16.dp
}
