/*
 * JSON shapes for a phone number and a billing address, with snake_case wire names mapped to
 * Kotlin properties by @Json.
 */
package com.garvatro.components.interfaces.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable and have no defaults, so a constructor call must pass them explicitly.
 */
@JsonClass(generateAdapter = false)
data class PhoneNetworkEntity(
    @Json(name = "country_code") val countryCode: String?,
    @Json(name = "number") val number: String?,
)

/**
 * Every field defaults to null, so an address may be partial or empty.
 */
@JsonClass(generateAdapter = false)
data class BillingAddressNetworkEntity(
    @Json(name = "address_line1") val addressLine1: String? = null,
    @Json(name = "address_line2") val addressLine2: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "zip") val zip: String? = null,
    @Json(name = "country") val country: String? = null,
)
