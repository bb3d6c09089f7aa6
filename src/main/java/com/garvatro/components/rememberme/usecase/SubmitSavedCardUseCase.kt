/*
 * Takes the selection from the wallet view-state repository and the token from the token
 * repository, then asks the consumer repository for a merchant token. It either submits that token
 * or reports the failure through onError and the logger. isSubmitting is true for exactly the span
 * of that request and submission.
 */
package com.garvatro.components.rememberme.usecase

import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.usecase.SuspendUseCase
import com.garvatro.components.rememberme.model.SubmitSavedCardUseCaseRequest

/**
 * Pays with the saved card selected on the wallet screen: the payment service makes a merchant
 * token of it for the customer's consumer, and that token is submitted as the payment.
 */
internal class SubmitSavedCardUseCase(private val request: SubmitSavedCardUseCaseRequest) : SuspendUseCase<Unit, Unit> {
    override suspend fun execute(data: Unit) = with(request) {
        // A missing view state, selection or token ends the call quietly: no error is reported and
        // isSubmitting is never set.
        val viewState = viewStateRepository.flow.value ?: return
        val paymentMethodId = viewState.selectedMethodId ?: return
        val jwt = tokenRepository.flow.value ?: return
        stateManager.isSubmitting.value = true
        try {
            // A token whose subject can't be read sends an empty consumer id.
            val result = consumerRepository.createMerchantToken(jwt, publicKey, jwtDecoder.consumerId(jwt).orEmpty(), paymentMethodId)
            result.onSuccess { (_, response) ->
                val tokenDetails = tokenDetailsMapper.map(response)
                submit(
                    PayRequestPayload.RememberMe(
                        token = tokenDetails.token,
                        instrumentId = paymentMethodId,
                        type = tokenDetails.bin,
                        isRememberMeClicked = viewState.defaultPaymentChecked ?: false,
                    ),
                )
            }.onFailure { error ->
                val checkoutError = CheckoutError.Request(
                    "Could not pay with the saved card. ${error.message}",
                    CheckoutErrorCode.SERVER_COMMUNICATION_ERROR,
                    CheckoutErrorDetails.Request(logDetails.mobileSessionId, logDetails.paymentSessionId, logDetails.type),
                )
                onError(checkoutError)
                logger.logError(checkoutError)
            }
        } finally {
            // finally resets the flag after success, failure, a thrown exception or cancellation
            // alike.
            stateManager.isSubmitting.value = false
        }
        // Makes the with block's value Unit.
        Unit
    }
}
