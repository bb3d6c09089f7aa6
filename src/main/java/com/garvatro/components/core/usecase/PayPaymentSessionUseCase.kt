/*
 * Submits a payment for a session. The credentials and request body go into a submit lambda that
 * the shared PaymentSessionUseCase flow runs. Failures are reported under PAYMENT_REQUEST_FAILED,
 * and the flow emits ResultWrapper values of the pay response.
 */
package com.garvatro.components.core.usecase

import com.garvatro.components.core.PaymentSessionSubmitLambda
import com.garvatro.components.core.domain.repository.PaymentRepository
import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.core.network.model.response.ErrorResponse
import com.garvatro.components.core.network.model.response.PayPaymentSessionResponse
import com.garvatro.components.core.network.model.response.ResultWrapper
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class PayPaymentSessionUseCase @Inject constructor(
    errorResponseAdapter: JsonAdapter<ErrorResponse>,
    val repository: PaymentRepository
) : PaymentSessionUseCase<PayPaymentSessionResponse>(errorResponseAdapter) {

    operator fun invoke(
        publicKey: String,
        id: String,
        secret: String,
        body: PayPaymentSessionRequest
    ): Flow<ResultWrapper<PayPaymentSessionResponse>> {
        // Positional call to the base invoke, with the error code first and the request second; as
        // in the fetch case, the secret is passed ahead of the id.
        return invoke(
            CheckoutErrorCode.PAYMENT_REQUEST_FAILED,
            PaymentSessionSubmitLambda(this, publicKey, secret, id, body)
        )
    }
}
