/*
 * Describes one card payment method for JSON: its type string, tokenization specification and card
 * parameters.
 */
package com.garvatro.components.wallet.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardPaymentMethod(
    val type: String,
    val tokenizationSpecification: TokenizationSpecification,
    val parameters: CardParameters
)
