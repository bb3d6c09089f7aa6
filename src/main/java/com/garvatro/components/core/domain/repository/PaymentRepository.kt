/*
 * Declares the two suspend calls that fetch a session and pay it; each returns the raw Retrofit
 * Response, so callers must check the HTTP status and read the error body themselves instead of
 * catching an exception.
 */
package com.garvatro.components.core.domain.repository

import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.network.model.response.PayPaymentSessionResponse
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession
import retrofit2.Response

/**
 * Reads and pays payment sessions at the payment service.
 */
internal interface PaymentRepository {
    suspend fun getPaymentSession(
        publicKey: String,
        paymentSessionSecret: String,
        paymentSessionId: String,
        mobileSessionId: String,
    ): Response<PaymentSession>

    /**
     * Only this call carries a body, and the body's type field names the payment method.
     */
    suspend fun submitPaymentSession(
        publicKey: String,
        paymentSessionSecret: String,
        paymentSessionId: String,
        body: PayPaymentSessionRequest,
    ): Response<PayPaymentSessionResponse>
}
