/*
 * Request payload with a token, its token_reference and a store_for_future_use flag. Token and
 * billingAddress keep their Kotlin names as JSON keys, and billingAddress defaults to null.
 */
package com.garvatro.components.core.network.model.request

import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RememberMeSource(
    val token: String,
    @Json(name = "token_reference")
    val tokenReference: String,
    @Json(name = "store_for_future_use")
    val storeForFutureUse: Boolean,
    val billingAddress: BillingAddressNetworkEntity? = null,
)
