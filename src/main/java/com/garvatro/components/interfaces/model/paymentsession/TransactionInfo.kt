/*
 * Holds price status, total price, country code and currency code, mapping snake_case JSON keys to
 * camelCase properties; the total price stays a string.
 */
package com.garvatro.components.interfaces.model.paymentsession

import androidx.annotation.RestrictTo
import com.squareup.moshi.Json

@RestrictTo(RestrictTo.Scope.LIBRARY)
data class TransactionInfo(
    @Json(name = "total_price_status") val totalPriceStatus: String,
    @Json(name = "total_price") val totalPrice: String,
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "currency_code") val currencyCode: String
)
