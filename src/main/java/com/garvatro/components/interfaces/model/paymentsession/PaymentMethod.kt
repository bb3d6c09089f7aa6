/*
 * Describes one payment method by its required type. Every other detail is optional, so a method
 * carries only the fields that apply to it.
 */
package com.garvatro.components.interfaces.model.paymentsession

import androidx.annotation.RestrictTo
import com.garvatro.components.interfaces.model.PhoneNetworkEntity
import com.squareup.moshi.Json

/**
 * Each nullable field defaults to null, so JSON that lacks the key still parses. Snake_case keys
 * map through the Json names; for example, stored_payment_details fills storePaymentDetails.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class PaymentMethod(
    val type: String,
    @Json(name = "card_schemes")
    val cardSchemes: List<String>? = null,
    @Json(name = "scheme_choice_enabled")
    val schemeChoiceEnabled: Boolean? = null,
    @Json(name = "stored_payment_details")
    val storePaymentDetails: String? = null,
    @Json(name = "display_name")
    val displayName: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
    @Json(name = "currency_code")
    val currencyCode: String? = null,
    @Json(name = "merchant_capabilities")
    val merchantCapabilities: List<String>? = null,
    @Json(name = "supported_networks")
    val supportedNetworks: List<String>? = null,
    val total: Total? = null,
    val merchant: Merchant? = null,
    @Json(name = "transaction_info")
    val transactionInfo: TransactionInfo? = null,
    @Json(name = "card_parameters")
    val cardParameters: CardParameters? = null,
    val email: String? = null,
    val phone: PhoneNetworkEntity? = null
)
