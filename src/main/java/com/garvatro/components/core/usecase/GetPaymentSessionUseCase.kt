/*
 * Fetches a payment session as a flow of ResultWrapper values. The four credentials go into a
 * request lambda, which is handed with PAYMENT_SESSION_FAILED to the shared PaymentSessionUseCase
 * pipeline. That pipeline turns the response, or any thrown error, into emitted results.
 */
package com.garvatro.components.core.usecase

import com.garvatro.components.core.FetchPaymentSessionLambda
import com.garvatro.components.core.domain.repository.PaymentRepository
import com.garvatro.components.core.network.model.response.ErrorResponse
import com.garvatro.components.core.network.model.response.ResultWrapper
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetPaymentSessionUseCase @Inject constructor(
    errorResponseAdapter: JsonAdapter<ErrorResponse>,
    val repository: PaymentRepository
) : PaymentSessionUseCase<PaymentSession>(errorResponseAdapter) {

    operator fun invoke(
        publicKey: String,
        paymentSessionId: String,
        paymentSessionSecret: String,
        mobileSessionId: String
    ): Flow<ResultWrapper<PaymentSession>> {
        // Named arguments select the base class's two-argument invoke. The lambda gets the secret
        // before the session id, unlike this method's parameter order, so keep the two in step
        // when editing.
        return invoke(
            errorCode = CheckoutErrorCode.PAYMENT_SESSION_FAILED,
            request = FetchPaymentSessionLambda(
                this,
                publicKey,
                paymentSessionSecret,
                paymentSessionId,
                mobileSessionId,
            )
        )
    }
}
