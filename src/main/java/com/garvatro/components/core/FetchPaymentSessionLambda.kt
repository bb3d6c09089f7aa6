/*
 * Fetches one payment session by calling the use case's repository directly with the stored
 * identifiers. The secret key is sent in bearer authorization form.
 */
package com.garvatro.components.core

import com.garvatro.components.core.usecase.GetPaymentSessionUseCase
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession
import retrofit2.Response

/**
 * Suspend function object that fetches one payment session and returns the repository's response.
 */
internal class FetchPaymentSessionLambda(
    private val useCase: GetPaymentSessionUseCase,
    private val secretKey: String,
    private val sessionId: String,
    private val sessionReference: String,
    private val sessionToken: String,
) : suspend () -> Response<PaymentSession> {
    /**
     * Nothing is checked here: non-success statuses stay inside the returned Response, and thrown
     * errors reach the caller.
     */
    override suspend fun invoke(): Response<PaymentSession> =
        useCase.repository.getPaymentSession("Bearer $secretKey", sessionId, sessionReference, sessionToken)
}
