/*
 * Holds the JSON body of a card tokenisation request: card type, number and expiry are required,
 * while holder name, CVV, billing address, phone and consumer wallet are optional.
 */
package com.garvatro.components.card.operations.tokenisation.network.model

import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity
import com.garvatro.components.interfaces.model.PhoneNetworkEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("LongParameterList")
@JsonClass(generateAdapter = true)
data class TokenRequest(
    val type: String,
    val number: String,
    @Json(name = "expiry_month") val expiryMonth: Int,
    @Json(name = "expiry_year") val expiryYear: Int,
    val name: String? = null,
    val cvv: String? = null,
    @Json(name = "billing_address") val billingAddress: BillingAddressNetworkEntity? = null,
    val phone: PhoneNetworkEntity? = null,
    @Json(name = "consumer_wallet") val consumerWallet: ConsumerWallet? = null
)
