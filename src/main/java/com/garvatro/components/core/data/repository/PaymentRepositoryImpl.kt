/*
 * Implements the payment repository by forwarding each call to PaymentSessionApi. It passes only
 * the credentials and ids the caller supplies and relies on the API's header defaults for the
 * rest. Submission picks the endpoint from the runtime subtype of the request body. Responses come
 * back unchanged, so status checks and error handling stay with the caller.
 */
package com.garvatro.components.core.data.repository

import com.garvatro.components.core.data.remote.PaymentSessionApi
import com.garvatro.components.core.domain.repository.PaymentRepository
import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.network.model.response.PayPaymentSessionResponse
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession
import javax.inject.Inject
import retrofit2.Response

/**
 * The API instance comes from dependency injection, and the class holds no other state.
 */
internal class PaymentRepositoryImpl @Inject constructor(private val sessionApi: PaymentSessionApi) : PaymentRepository {

    override suspend fun getPaymentSession(
        publicKey: String,
        paymentSessionSecret: String,
        paymentSessionId: String,
        mobileSessionId: String,
    ): Response<PaymentSession> {
        // mobileSessionId goes into the Cko-Mobile-Session-Id header; named arguments are needed
        // because defaulted header parameters sit between the required ones.
        return sessionApi.getPaymentSession(
            publicKey = publicKey,
            paymentSessionSecret = paymentSessionSecret,
            paymentSessionId = paymentSessionId,
            ckoMobileSessionId = mobileSessionId,
        )
    }

    override suspend fun submitPaymentSession(
        publicKey: String,
        paymentSessionSecret: String,
        paymentSessionId: String,
        body: PayPaymentSessionRequest
    ): Response<PayPaymentSessionResponse> {
        // With no else branch, this when must cover every PayPaymentSessionRequest subtype; smart
        // casts let each branch pass body as the narrower type its endpoint declares.
        return when (body) {
            is PayPaymentSessionRequest.Card -> {
                sessionApi.submitPaymentSessionByCard(
                    publicKey = publicKey,
                    paymentSessionSecret = paymentSessionSecret,
                    paymentSessionId = paymentSessionId,
                    body = body
                )
            }
            is PayPaymentSessionRequest.GooglePay -> {
                sessionApi.submitPaymentSessionByGooglePay(
                    publicKey = publicKey,
                    paymentSessionSecret = paymentSessionSecret,
                    paymentSessionId = paymentSessionId,
                    body = body
                )
            }
            is PayPaymentSessionRequest.RememberMe -> {
                sessionApi.submitPaymentSessionByRememberMe(
                    publicKey = publicKey,
                    paymentSessionSecret = paymentSessionSecret,
                    paymentSessionId = paymentSessionId,
                    body = body
                )
            }
        }
    }
}
