/*
 * Submits a payment session request to the repository, as a suspend function object. It passes the
 * session id, the reference and the request body along with the access token.
 */
package com.garvatro.components.core

import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.network.model.response.PayPaymentSessionResponse
import com.garvatro.components.core.usecase.PayPaymentSessionUseCase
import retrofit2.Response

/**
 * Holds all the inputs for one submission, so each invoke sends the same request again.
 */
internal class PaymentSessionSubmitLambda(
    private val useCase: PayPaymentSessionUseCase,
    private val accessToken: String,
    private val sessionId: String,
    private val sessionReference: String,
    private val request: PayPaymentSessionRequest,
) : suspend () -> Response<PayPaymentSessionResponse> {
    /**
     * accessToken is sent with a "Bearer " prefix. The repository response is returned unchanged.
     */
    override suspend fun invoke(): Response<PayPaymentSessionResponse> =
        useCase.repository.submitPaymentSession(
            "Bearer $accessToken",
            sessionId,
            sessionReference,
            request,
        )
}
