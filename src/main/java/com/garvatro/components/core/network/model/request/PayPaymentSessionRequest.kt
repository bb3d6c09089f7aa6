/*
 * Models the pay body as one subclass per method; each subclass gives its type a default, so the
 * JSON names the method without the caller setting it. Moshi's Json annotation renames fields such
 * as session_metadata.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json

/**
 * The body that pays a payment session, one per payment method.
 */
sealed class PayPaymentSessionRequest {
    /**
     * Passing a value other than the default changes which method the body claims to be.
     */
    abstract val type: String

    data class Card(
        val metadata: CardMetadata,
        @Json(name = "session_metadata") val sessionMetaData: SessionMetaData,
        val processing: Processing? = null,
        val source: Source,
        val risk: Risk? = null,
        override val type: String = "card",
    ) : PayPaymentSessionRequest()

    data class GooglePay(
        val metadata: GooglePayMetadata,
        @Json(name = "session_metadata") val sessionMetaData: SessionMetaData,
        val source: Source,
        val risk: Risk? = null,
        override val type: String = "googlepay",
    ) : PayPaymentSessionRequest() {
        data class GooglePayMetadata(
            @Json(name = "public_key") val publicKey: String,
        )
    }

    /**
     * Unlike the other two, this carries no session metadata, and its card metadata may be null.
     */
    data class RememberMe(
        val metadata: CardMetadata? = null,
        val source: RememberMeSource,
        val risk: Risk? = null,
        override val type: String = "remember_me",
    ) : PayPaymentSessionRequest()
}
