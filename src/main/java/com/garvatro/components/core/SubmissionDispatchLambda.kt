/*
 * Routes a payment session request when invoked. If the callback supplies a handleSubmit handler,
 * the request goes through handleCustomSubmission. Otherwise it goes to handleDirectApiCall.
 */
package com.garvatro.components.core

import com.garvatro.components.core.common.components.InternalCheckoutComponents
import com.garvatro.components.core.network.model.request.PayPaymentSessionRequest
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.component.ComponentCallback

internal class SubmissionDispatchLambda(
    private val components: InternalCheckoutComponents,
    private val paymentMethodComponent: PaymentMethodComponent,
    private val callback: ComponentCallback,
    private val request: PayPaymentSessionRequest,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Copied into a local so the null check smart-casts it for the call below.
        val handleSubmit = callback.handleSubmit
        if (handleSubmit != null) {
            components.handleCustomSubmission(
                paymentMethodComponent,
                callback,
                request,
                handleSubmit,
            )
        } else {
            // Taken only when the callback sets no handleSubmit.
            components.handleDirectApiCall(paymentMethodComponent, callback, request)
        }
    }
}
