/*
 * Models the result of paying a payment session as one of three Moshi-decodable shapes that share
 * an id, a payment method type and a status. ActionRequired adds an action to carry out, Declined
 * adds a decline reason, and Approved carries only the shared fields.
 */
package com.garvatro.components.core.network.model.response

import com.garvatro.components.interfaces.model.paymentsession.PaymentAction

import com.garvatro.components.interfaces.model.PaymentMethodName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sealed, so an exhaustive when over a response must handle exactly these three subclasses.
 */
internal sealed class PayPaymentSessionResponse {
    abstract val id: String
    abstract val type: PaymentMethodName
    abstract val status: PaymentStatus

    @JsonClass(generateAdapter = true)
    internal data class ActionRequired(
        override val id: String,
        override val type: PaymentMethodName,
        val action: PaymentAction,
        override val status: PaymentStatus
    ) : PayPaymentSessionResponse()

    @JsonClass(generateAdapter = true)
    internal data class Declined(
        override val id: String,
        override val type: PaymentMethodName,
        @Json(name = "decline_reason") val declineReason: DeclineReason,
        override val status: PaymentStatus
    ) : PayPaymentSessionResponse()

    @JsonClass(generateAdapter = true)
    internal data class Approved(
        override val id: String,
        override val type: PaymentMethodName,
        override val status: PaymentStatus
    ) : PayPaymentSessionResponse()
}
