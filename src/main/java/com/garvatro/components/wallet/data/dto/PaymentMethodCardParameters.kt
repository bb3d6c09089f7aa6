/*
 * Lists the authentication methods and card networks that a card method allows.
 */
package com.garvatro.components.wallet.data.dto

data class PaymentMethodCardParameters(
    val allowedAuthMethods: List<String>,
    val allowedCardNetworks: List<String>
)
