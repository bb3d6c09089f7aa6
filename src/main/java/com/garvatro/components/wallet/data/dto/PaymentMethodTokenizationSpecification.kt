/*
 * Public tokenization type string paired with its gateway name and merchant identifier.
 */
package com.garvatro.components.wallet.data.dto

data class PaymentMethodTokenizationSpecification(
    val type: String,
    val parameters: PaymentMethodGatewayParameters
)
