/*
 * Public card payment method that nests card parameters and a tokenization specification.
 */
package com.garvatro.components.wallet.data.dto

data class PaymentMethod(
    val type: String,
    val parameters: PaymentMethodCardParameters,
    val tokenizationSpecification: PaymentMethodTokenizationSpecification
)
