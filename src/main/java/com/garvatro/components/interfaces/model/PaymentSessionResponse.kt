package com.garvatro.components.interfaces.model

/**
 * The payment session the merchant's server created: its id and the secret that lets the
 * components read and pay it.
 */
data class PaymentSessionResponse(
    val id: String,
    val paymentSessionSecret: String,
)
