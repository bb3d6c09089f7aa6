package com.garvatro.components.core

import com.garvatro.components.core.usecase.GetPaymentSessionUseCase

/**
 * Suspend function object that fetches one payment session and returns the repository's result
 * untyped.
 */
internal class FetchPaymentSessionLambda(
    private val useCase: GetPaymentSessionUseCase,
    private val secretKey: String,
    private val sessionId: String,
    private val sessionReference: String,
    private val sessionToken: String,
) : suspend () -> Any? {
    /**
     * The "Bearer " prefix is added here, so callers pass the bare key.
     */
    override suspend fun invoke(): Any? =
        useCase.repository.getPaymentSession("Bearer $secretKey", sessionId, sessionReference, sessionToken)
}
