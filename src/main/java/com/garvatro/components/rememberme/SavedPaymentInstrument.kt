package com.garvatro.components.rememberme

import com.squareup.moshi.Json

/**
 * A payment method saved in the consumer's wallet, known by its [id]; a card also tells its
 * [scheme], the last four digits of its number and its expiry, and whether it is the consumer's
 * default method.
 */
data class SavedPaymentInstrument(
    val id: String,
    val scheme: String? = null,
    val last4: String? = null,
    @Json(name = "expiry_month")
    val expiryMonth: Int? = null,
    @Json(name = "expiry_year")
    val expiryYear: Int? = null,
    @Json(name = "is_default")
    val isDefault: Boolean = false,
)
