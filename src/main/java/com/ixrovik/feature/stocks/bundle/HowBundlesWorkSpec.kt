package com.ixrovik.feature.stocks.bundle

import androidx.compose.ui.unit.dp

/**
 * Shared tokens consumed by [HowBundlesWorkContent] and its helpers.
 * None of this is part of the public Compose API surface.
 */
object HowBundlesWorkSpec {
    val DiscSize = 36.dp
    val StepIconSize = 18.dp
    val RuleWidth = 2.dp
    /**
     * RuleAlpha of 0.4 draws the rule at 40% opacity.
     */
    const val RuleAlpha = 0.4f
    val NoGap = 0.dp

    val BarHeight = 8.dp
    val BarGap = 2.dp
    val BarRounding = 2.dp
    const val EXAMPLE_ASSET_COUNT: Int = 7
}
