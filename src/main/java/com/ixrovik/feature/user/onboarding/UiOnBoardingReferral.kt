/*
 * Pairs a referrer's name with a referral code, visible only inside this module.
 */
package com.ixrovik.feature.user.onboarding

internal data class UiOnBoardingReferral(
    val referrerName: String,
    val code: String
)
