/*
 * Holds the timer delay, height weights and bottom spacing that the onboarding carousel uses.
 */
package com.ixrovik.feature.user.onboarding

import androidx.compose.ui.unit.dp

object OnBoardingCarouselSpec {
    const val AutoSwipeDelayMs = 5_000L

    const val TextWeight = 2f
    const val ImageWeight = 8f

    val BottomReserved = 160.dp
}
