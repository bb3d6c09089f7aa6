package com.ixrovik.feature.settings.status

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed sizes for the verification center screen, including the shimmer placeholders shown while
 * its content loads.
 */
internal object VerificationCenterSpec {

    val ScreenPadding: Dp = 24.dp
    val KycIcon: Dp = 80.dp
    val BadgeIcon: Dp = 16.dp
    val BadgeBorder: Dp = 1.dp
    val HeroTop: Dp = 24.dp
    val LimitsTop: Dp = 32.dp
    /**
     * Placeholder sizes follow the blocks they stand in for, so loading and loaded layouts keep
     * similar heights.
     */
    val TitleShimmer: ShimmerSize = ShimmerSize(width = 180.dp, height = 32.dp)
    val SubtitleShimmer: ShimmerSize = ShimmerSize(width = 240.dp, height = 20.dp)
    val ActionShimmerHeight: Dp = 48.dp
    val LimitsTitleShimmer: ShimmerSize = ShimmerSize(width = 120.dp, height = 24.dp)
    val DepositLabelShimmer: ShimmerSize = ShimmerSize(width = 80.dp, height = 20.dp)
    val WithdrawLabelShimmer: ShimmerSize = ShimmerSize(width = 90.dp, height = 20.dp)
    val LimitValueShimmer: ShimmerSize = ShimmerSize(width = 100.dp, height = 20.dp)
}
