package com.garvatro.components.rememberme

/**
 * A payment method saved in the consumer's wallet, known by its [id].
 */
data class SavedPaymentInstrument(
    val id: String,
)
