/*
 * Holds the billing address format, serialized through a generated Moshi JSON adapter.
 */
package com.garvatro.components.wallet.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BillingAddressParameters(
    val format: Format
)
