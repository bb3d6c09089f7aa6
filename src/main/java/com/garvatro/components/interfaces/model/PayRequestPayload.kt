package com.garvatro.components.interfaces.model

/**
 * What a payment method submits to pay the session.
 */
sealed interface PayRequestPayload {
    val deviceSessionId: String?

    data class Card(
        val cardTokenDetails: CardTokenDetails,
        val riskToken: String? = null,
    ) : PayRequestPayload {
        override val deviceSessionId: String? get() = riskToken
    }

    data class GooglePay(
        val publicKey: String,
        val token: String,
        val riskToken: String? = null,
    ) : PayRequestPayload {
        override val deviceSessionId: String? get() = riskToken
    }

    /**
     * A saved card: [instrumentId] is its reference, [type] the card prefix, and
     * [isRememberMeClicked] whether it is to be kept for later.
     */
    data class RememberMe(
        val token: String,
        val instrumentId: String,
        val type: String? = null,
        val isRememberMeClicked: Boolean = false,
        val riskToken: String? = null,
    ) : PayRequestPayload {
        override val deviceSessionId: String? get() = riskToken
    }
}
