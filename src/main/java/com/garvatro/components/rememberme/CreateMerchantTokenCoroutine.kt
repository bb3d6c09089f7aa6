/*
 * Wraps a single merchant-token request as a suspending block that a caller can launch in a scope.
 * It passes the session, the request's public key, the card reference and the consumer token to
 * the request's consumerRepository, and returns that Result unchanged.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.rememberme.model.SubmitSavedCardUseCaseRequest

import kotlinx.coroutines.CoroutineScope

internal class CreateMerchantTokenCoroutine(
    private val request: SubmitSavedCardUseCaseRequest,
    private val sessionId: String,
    private val cardReference: String,
    private val consumerToken: String
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return request.consumerRepository.createMerchantToken(
            sessionId = sessionId,
            publicKey = request.publicKey,
            requestCardId = cardReference,
            consumerToken = consumerToken
        )
    }
}
