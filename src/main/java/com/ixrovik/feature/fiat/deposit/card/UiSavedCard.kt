/*
 * Saved-card display data: drawable resource icon plus number and expiry text.
 */
package com.ixrovik.feature.fiat.deposit.card

data class UiSavedCard(
    val icon: Int,
    val number: String,
    val expiry: String
)
