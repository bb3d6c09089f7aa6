/*
 * Internal tokenization type plus gateway information, serialized through a generated Moshi JSON
 * adapter.
 */
package com.garvatro.components.wallet.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TokenizationSpecification(
    val type: String,
    val parameters: GatewayInformation
)
