package com.garvatro.components.core

import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.usecase.PayPaymentSessionUseCase

internal class PaymentSessionSubmitLambda(
    private val useCase: PayPaymentSessionUseCase,
    private val accessToken: String,
    private val sessionId: String,
    private val sessionReference: String,
    private val request: PayPaymentSessionRequest,
) : suspend () -> Any? {
    /**
     * accessToken is sent with a "Bearer " prefix. The repository result is returned unchanged as
     * Any? for the caller to interpret.
     */
    override suspend fun invoke(): Any? =
        useCase.repository.submitPaymentSession(
            "Bearer $accessToken",
            sessionId,
            sessionReference,
            request,
        )
}
