/*
 * Turns a finished 3-D Secure challenge into the component's callbacks: the payment state is
 * updated first, then the merchant's success or error callback runs.
 */
package com.garvatro.components.core.threedsecure

import com.garvatro.components.core.threedsecure.model.ThreeDSResult
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.model.PaymentState

internal object ThreeDSUtils {
    /**
     * Ends a payment after its challenge: success reports the payment id and completes the
     * payment; failure or dismissal reports an error and lets the customer try again.
     */
    fun handleResult(
        callback: ComponentCallback,
        component: PaymentMethodComponent,
        paymentId: String,
        onPaymentState: (PaymentState) -> Unit,
        logDetails: LogDetails,
        logger: Logger,
        result: ThreeDSResult,
    ) {
        // The when covers all three results of the sealed class, so a new result type forces a new
        // branch here.
        when (result) {
            is ThreeDSResult.Success -> {
                onPaymentState(PaymentState.Completed)
                // onSuccess is nullable, so when it is unset only the state change happens.
                callback.onSuccess?.invoke(component, paymentId)
            }
            is ThreeDSResult.Failure, is ThreeDSResult.Cancelled -> {
                onPaymentState(PaymentState.Default)
                // Failure and dismissal share one error code, and only this message tells them
                // apart; the result's url and details are not passed on.
                val message = if (result is ThreeDSResult.Cancelled) "3-D Secure challenge was dismissed" else "3-D Secure challenge failed"
                val error = CheckoutError.PaymentMethod(
                    message,
                    CheckoutErrorCode.PAYMENT_REQUEST_FAILED,
                    CheckoutErrorDetails.PaymentMethod(logDetails.mobileSessionId, logDetails.paymentSessionId, logDetails.type),
                )
                // The error is logged even when the merchant has registered no onError.
                logger.logError(error)
                callback.onError?.invoke(component, error)
            }
        }
    }
}
