/*
 * Fixed dimensions for the verification center screen: padding, icon and badge sizes, top offsets,
 * and width and height pairs for the shimmer placeholders of the title, subtitle, limits title,
 * limit labels and limit values.
 */
package com.ixrovik.feature.settings.status

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object VerificationCenterSpec {

    val screenPadding: Dp = 24.dp
    val kycIcon: Dp = 80.dp
    val badgeIcon: Dp = 16.dp
    val badgeBorder: Dp = 1.dp
    val heroTop: Dp = 24.dp
    val limitsTop: Dp = 32.dp
    /**
     * Each shimmer entry sets both width and height for one placeholder, while the action
     * placeholder below has only a height.
     */
    val titleShimmer: ShimmerSize = ShimmerSize(width = 180.dp, height = 32.dp)
    val subtitleShimmer: ShimmerSize = ShimmerSize(width = 240.dp, height = 20.dp)
    val actionShimmerHeight: Dp = 48.dp
    val limitsTitleShimmer: ShimmerSize = ShimmerSize(width = 120.dp, height = 24.dp)
    val depositLabelShimmer: ShimmerSize = ShimmerSize(width = 80.dp, height = 20.dp)
    val withdrawLabelShimmer: ShimmerSize = ShimmerSize(width = 90.dp, height = 20.dp)
    val limitValueShimmer: ShimmerSize = ShimmerSize(width = 100.dp, height = 20.dp)
}
