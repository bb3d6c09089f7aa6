/*
 * Holds the resource ids for one page's title, image and two paragraphs.
 */
package com.ixrovik.feature.lite.recurringBuy.recurringBuyOnboarding

data class RecurringBuyOnboardingPage(
    val titleRes: Int,
    val illustrationRes: Int,
    val descParagraph1Res: Int,
    val descParagraph2Res: Int,
)
