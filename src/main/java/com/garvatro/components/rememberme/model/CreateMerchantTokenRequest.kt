package com.garvatro.components.rememberme.model

import com.squareup.moshi.Json

/**
 * Asks the consumer service for a merchant token of a saved card, for the merchant of this
 * public key.
 */
data class CreateMerchantTokenRequest(
    @Json(name = "public_key")
    val publicKey: String,
)
