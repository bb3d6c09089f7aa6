package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Layout values of the verification card and its stage rail.
internal object VerificationCardSpec {
    val TitleTop: Dp = 30.dp
    val RailTop: Dp = 24.dp
    val RailBottom: Dp = 20.dp
    val RailIconSize: Dp = 16.dp
    val RailBarHeight: Dp = 8.dp
    val RailBarGap: Dp = 2.dp
    val CtaHeight: Dp = 42.dp
    val CtaBottom: Dp = 16.dp
    /**
     * 5.dp shorter than CtaHeight (42.dp − 37.dp).
     */
    val CompactCtaHeight: Dp = 37.dp

    // Fill of the sign-up stage.
    const val SignUpProgress: Float = 1f
}
