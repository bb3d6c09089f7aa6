/*
 * Builds the two JSON requests the Google Pay API takes from a session's PaymentMethod, and reads
 * the gateway token out of the payment data Google Pay returns. The ready-to-pay request is
 * assembled as a plain map and written with the generic map adapter; the payment data request goes
 * through the typed DTOs. Both requests share the same card parameters. Missing session fields
 * become empty strings or defaults rather than errors.
 */
package com.garvatro.components.wallet.common

import com.garvatro.components.interfaces.model.paymentsession.PaymentMethod
import com.garvatro.components.wallet.data.dto.CardParameters
import com.garvatro.components.wallet.data.dto.CardPaymentMethod
import com.garvatro.components.wallet.data.dto.GatewayInformation
import com.garvatro.components.wallet.data.dto.MerchantInfo
import com.garvatro.components.wallet.data.dto.PaymentDataRequest
import com.garvatro.components.wallet.data.dto.TokenizationSpecification
import com.garvatro.components.wallet.data.dto.TransactionInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Turns the session's Google Pay method into the JSON requests of the Google Pay API, and the
 * payment data it hands back into the token the payment service takes.
 */
class GooglePayMapper(private val moshi: Moshi) {

    /**
     * One adapter for Map<String, Any?> both writes the ready-to-pay map and parses payment data
     * back into nested maps.
     */
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
    )

    /** The is-ready-to-pay request: the card networks and auth methods the session accepts. */
    fun toIsReadyToPayRequestJson(method: PaymentMethod): String = mapAdapter.toJson(
        mapOf(
            "apiVersion" to API_VERSION,
            "apiVersionMinor" to API_VERSION_MINOR,
            "allowedPaymentMethods" to listOf(
                mapOf("type" to CARD, "parameters" to cardParametersOf(method).toMap()),
            ),
        ),
    )

    /** The payment data request for the session's amount, tokenised by the payment service. */
    fun toPaymentDataRequestJson(method: PaymentMethod): String {
        val merchant = method.merchant
        val info = method.transactionInfo
        // Merchant and transaction info may be absent. The gateway merchant id and merchant name
        // then become empty strings, the price status becomes FINAL and the total price empty.
        // Country and currency fall back to the method's own codes, then to empty strings.
        val request = PaymentDataRequest(
            apiVersion = API_VERSION,
            apiVersionMinor = API_VERSION_MINOR,
            allowedPaymentMethods = listOf(
                CardPaymentMethod(
                    type = CARD,
                    tokenizationSpecification = TokenizationSpecification(
                        type = PAYMENT_GATEWAY,
                        parameters = GatewayInformation(GATEWAY, merchant?.id.orEmpty()),
                    ),
                    parameters = cardParametersOf(method),
                ),
            ),
            transactionInfo = TransactionInfo(
                totalPriceStatus = info?.totalPriceStatus ?: "FINAL",
                totalPrice = info?.totalPrice.orEmpty(),
                countryCode = info?.countryCode ?: method.countryCode.orEmpty(),
                currencyCode = info?.currencyCode ?: method.currencyCode.orEmpty(),
            ),
            merchantInfo = MerchantInfo(merchant?.name.orEmpty()),
        )
        return moshi.adapter(PaymentDataRequest::class.java).toJson(request)
    }

    /** The gateway token in Google Pay's payment data, or null when it has none. */
    fun toToken(paymentDataJson: String): String? {
        // Malformed JSON becomes null, as does any level that is missing or is not an object. A
        // token is returned only when paymentMethodData.tokenizationData.token exists in full and
        // is a string.
        val data = runCatching { mapAdapter.fromJson(paymentDataJson) }.getOrNull() ?: return null
        val methodData = data["paymentMethodData"] as? Map<*, *> ?: return null
        val tokenizationData = methodData["tokenizationData"] as? Map<*, *> ?: return null
        return tokenizationData["token"] as? String
    }

    /**
     * The session's own card parameters win. Otherwise the supported networks are upper-cased, so
     * visa becomes VISA, and the auth methods default to PAN_ONLY and CRYPTOGRAM_3DS. With
     * neither, the network list is empty.
     */
    private fun cardParametersOf(method: PaymentMethod) = CardParameters(
        allowedAuthMethods = method.cardParameters?.allowedAuthMethods ?: DEFAULT_AUTH_METHODS,
        allowedCardNetworks = method.cardParameters?.allowedCardNetworks
            ?: method.supportedNetworks?.map { it.uppercase() }.orEmpty(),
    )

    private fun CardParameters.toMap(): Map<String, Any> =
        mapOf("allowedAuthMethods" to allowedAuthMethods, "allowedCardNetworks" to allowedCardNetworks)

    private companion object {
        const val API_VERSION = 2
        const val API_VERSION_MINOR = 0
        const val CARD = "CARD"
        const val PAYMENT_GATEWAY = "PAYMENT_GATEWAY"
        const val GATEWAY = "garvatro"
        val DEFAULT_AUTH_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
    }
}
