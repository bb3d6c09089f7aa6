package com.garvatro.components.rememberme.model

import com.garvatro.components.rememberme.SavedPaymentInstrument
import com.squareup.moshi.Json

/**
 * The consumer's wallet: the payment methods saved for later.
 */
data class GetWalletResponse(
    @Json(name = "payment_methods")
    val paymentMethods: List<SavedPaymentInstrument>,
)
