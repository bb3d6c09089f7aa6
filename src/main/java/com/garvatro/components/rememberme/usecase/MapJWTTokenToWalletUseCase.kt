/*
 * Turns each customer token stored in the repository into a wallet result. Null and empty tokens
 * are skipped; each remaining token is decoded for its subject, and the wallet is fetched with
 * that subject. The flow is cold, so nothing is read or fetched until something collects it.
 */
package com.garvatro.components.rememberme.usecase

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.rememberme.data.ConsumerRepository
import com.garvatro.components.rememberme.model.GetWalletResponse
import com.garvatro.components.rememberme.utils.JWTDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Each token the customer signs in with fetches the customer's wallet (the consumer id is the
 * token's subject).
 */
internal class MapJWTTokenToWalletUseCase(
    private val jwtDecoder: JWTDecoder,
    private val consumerRepository: ConsumerRepository,
    private val tokenRepository: PrimitiveStateFlowRepository<String?>,
    private val logDetails: LogDetails,
    private val logger: Logger,
) {
    /**
     * map handles tokens one at a time, so a token emitted during a fetch waits for that fetch to
     * finish.
     */
    operator fun invoke(): Flow<Result<GetWalletResponse>> =
        tokenRepository.flow
            .filterNotNull()
            .filter { it.isNotEmpty() }
            .map { token ->
                val consumerId = jwtDecoder.consumerId(token)
                if (consumerId == null) {
                    logger.logWarning("Remember-me token without a consumer (payment session ${logDetails.paymentSessionId})")
                    // Returning the failure as a value keeps the flow alive for later tokens.
                    Result.failure(IllegalArgumentException("The remember-me token names no consumer"))
                } else {
                    consumerRepository.getWallet(token, consumerId)
                }
            }
}
