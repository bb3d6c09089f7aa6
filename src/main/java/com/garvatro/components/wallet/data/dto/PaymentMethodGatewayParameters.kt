/*
 * Public gateway name and merchant identifier, with no Moshi adapter annotation.
 */
package com.garvatro.components.wallet.data.dto

data class PaymentMethodGatewayParameters(
    val gateway: String,
    val gatewayMerchantId: String
)
