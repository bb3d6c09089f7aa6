package com.garvatro.components.interfaces.model

import com.squareup.moshi.Json

/**
 * The card token as the tokenisation API returns it.
 */
data class TokenDetailsResponse(
    val type: String,
    val token: String,
    @Json(name = "expires_on") val expiresOn: String,
    @Json(name = "expiry_month") val expiryMonth: Int,
    @Json(name = "expiry_year") val expiryYear: Int,
    val scheme: String? = null,
    @Json(name = "scheme_local") val schemeLocal: String? = null,
    val last4: String,
    val bin: String,
    @Json(name = "card_type") val cardType: String? = null,
    @Json(name = "card_category") val cardCategory: String? = null,
    val issuer: String? = null,
    @Json(name = "issuer_country") val issuerCountry: String? = null,
    val name: String? = null,
    @Json(name = "billing_address") val billingAddress: BillingAddressNetworkEntity? = null,
    val phone: PhoneNetworkEntity? = null,
    @Json(name = "token_reference") val tokenReference: String? = null,
)

/**
 * A card token as the merchant sees it.
 */
data class TokenDetails(
    val type: String,
    val token: String,
    val expiresOn: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val scheme: String?,
    val last4: String,
    val bin: String,
    val cardType: String?,
    val cardCategory: String?,
    val issuer: String?,
    val issuerCountry: String?,
    val name: String?,
    val billingAddress: BillingAddressNetworkEntity?,
    val phone: PhoneNetworkEntity?,
)

/**
 * What the card component hands on after tokenising: the token, its card prefix, the scheme the
 * customer chose, the address and phone sent with it, and the saved-card reference if any.
 */
data class CardTokenDetails(
    val token: String,
    val bin: String,
    val preferredScheme: String? = null,
    val billingAddress: BillingAddressNetworkEntity? = null,
    val phone: PhoneNetworkEntity? = null,
    val tokenReference: String? = null,
)

/**
 * Given to the merchant's onTokenized callback.
 */
data class TokenizationResult(
    val data: TokenDetails,
)

/**
 * The merchant's answer to a callback that may stop the SDK's own handling.
 */
sealed interface CallbackResult {
    data object Accepted : CallbackResult
    data class Rejected(val errorMessage: String) : CallbackResult
}

/**
 * What a component produced.
 */
sealed interface ComponentResult<out T, out E> {
    data class Success<out T>(val value: T) : ComponentResult<T, Nothing>
    data class Failure<out E>(val error: E) : ComponentResult<Nothing, E>
}

/**
 * Details a merchant can change on a created component.
 */
data class UpdateDetails(
    val amount: Long? = null,
)
