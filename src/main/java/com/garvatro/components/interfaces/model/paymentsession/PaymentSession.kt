/*
 * Holds a payment session decoded from JSON by Moshi, with @Json mapping snake_case keys to
 * camelCase properties.
 */
package com.garvatro.components.interfaces.model.paymentsession

import androidx.annotation.RestrictTo
import com.squareup.moshi.Json

/**
 * Only feature flags, risk and links may be null; every other property is declared non-null.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
data class PaymentSession(
    val id: String,
    @Json(name = "entity_id") val entityId: String,
    @Json(name = "processing_channel_id") val processingChannelId: String,
    val amount: Int,
    val locale: String,
    val currency: String,
    @Json(name = "payment_methods") val paymentMethods: List<PaymentMethod>,
    @Json(name = "feature_flags") val featureFlags: List<String>?,
    val risk: Risk?,
    val links: Links?
)
