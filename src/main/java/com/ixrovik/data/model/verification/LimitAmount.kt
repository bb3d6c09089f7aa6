/*
 * Pairs an amount stored as text with its currency code; either may be null.
 */
package com.ixrovik.data.model.verification

data class LimitAmount(
    val amount: String?,
    val currency: String?
)
