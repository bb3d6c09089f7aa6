package com.garvatro.components.card.operations.tokenisation.network.model

import com.squareup.moshi.Json

/** The consumer wallet (remember-me) a card token is saved to. */
data class ConsumerWallet(
    val type: String = "remember_me",
    @Json(name = "store_for_future_use") val storeForFutureUse: Boolean = true,
)

/**
 * A tokenisation to run: the request, what to do after success or failure, and the remember-me
 * token sent along when the card is to be saved.
 */
internal data class CardTokenRequest(
    val tokenRequest: TokenRequest,
    val onSuccess: () -> Unit,
    val onFailure: () -> Unit,
    val rememberMeJWTToken: String? = null,
)
