/*
 * Holds the title, subtitle and image URL shown on one carousel page.
 */
package com.ixrovik.feature.user.onboarding

data class UiOnBoardingPage(
    val title: String,
    val subtitle: String,
    val imageUrl: String
)
