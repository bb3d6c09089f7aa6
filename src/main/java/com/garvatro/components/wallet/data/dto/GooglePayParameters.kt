package com.garvatro.components.wallet.data.dto

import com.squareup.moshi.JsonClass

/**
 * How much of the billing address Google Pay returns: the name, country and postal code (MIN),
 * or the whole address (FULL).
 */
internal enum class Format { MIN, FULL }

/**
 * The card part of a Google Pay request: allowed auth methods and card networks, and whether a
 * billing address is asked for.
 */
@JsonClass(generateAdapter = true)
internal data class CardParameters(
    val allowedAuthMethods: List<String>,
    val allowedCardNetworks: List<String>,
    val billingAddressRequired: Boolean? = null,
    val billingAddressParameters: BillingAddressParameters? = null,
)

/**
 * The amount of a Google Pay request.
 */
@JsonClass(generateAdapter = true)
internal data class TransactionInfo(
    val totalPriceStatus: String,
    val totalPrice: String,
    val countryCode: String,
    val currencyCode: String,
)
