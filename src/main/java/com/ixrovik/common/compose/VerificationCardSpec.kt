package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Layout values of the verification card and its stage rail.
internal object VerificationCardSpec {
    val titleTop: Dp = 30.dp
    val railTop: Dp = 24.dp
    val railBottom: Dp = 20.dp
    val railIconSize: Dp = 16.dp
    val railBarHeight: Dp = 8.dp
    val railBarGap: Dp = 2.dp
    val ctaHeight: Dp = 42.dp
    val ctaBottom: Dp = 16.dp
    /**
     * 5.dp shorter than ctaHeight (42.dp − 37.dp).
     */
    val compactCtaHeight: Dp = 37.dp

    // Fill of the sign-up stage.
    const val SignUpProgress: Float = 1f
}
