/*
 * An action type plus an optional url that stays null when the JSON omits it.
 */
package com.garvatro.components.interfaces.model.paymentsession

data class PaymentAction(
    val type: String,
    val url: String? = null
)
