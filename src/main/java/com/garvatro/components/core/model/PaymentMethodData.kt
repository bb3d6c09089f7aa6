/*
 * Middle JSON layer carrying the tokenization data of the payment method.
 */
package com.garvatro.components.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentMethodData(
    val tokenizationData: TokenizationData,
)
