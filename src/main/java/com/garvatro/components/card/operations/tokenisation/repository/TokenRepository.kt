/*
 * Runs one card tokenisation and reports its outcome through the constructor's callbacks. tokenize
 * marks tokenisation in progress on the payment state and then launches on the scope. By default
 * that scope is the main thread with a supervisor job, so one failed launch does not cancel
 * others. tokenize picks the client by whether a remember-me token is present and clears the
 * in-progress flag before handling the response. A Success goes to onTokenResponse, where the
 * merchant may accept or reject the token, while an Error or Failure goes to fail. On each path
 * the request's own onSuccess or onFailure runs before the shared callback.
 */
package com.garvatro.components.card.operations.tokenisation.repository

import com.garvatro.components.card.operations.network.NetworkApiClientImpl
import com.garvatro.components.card.operations.network.model.NetworkApiResponse
import com.garvatro.components.card.operations.tokenisation.network.model.CardTokenRequest
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.CallbackResult
import com.garvatro.components.interfaces.model.CardTokenDetails
import com.garvatro.components.interfaces.model.ComponentResult
import com.garvatro.components.interfaces.model.TokenDetails
import com.garvatro.components.interfaces.model.TokenDetailsResponse
import com.garvatro.components.interfaces.model.TokenizationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Headers

/**
 * Tokenises the card at the payment service. A card to be saved (remember-me token present) goes
 * to [consumerClient] with that token; others to [apiClient]. The merchant's [onTokenized] may
 * reject the token. Success goes to [resultCallback] with whether the payment is to be submitted
 * too; every failure to [errorCallback].
 */
internal class TokenRepository(
    private val logDetails: LogDetails,
    private val apiClient: NetworkApiClientImpl,
    private val consumerClient: NetworkApiClientImpl,
    private val logger: Logger,
    private val resultCallback: (ComponentResult<CardTokenDetails, CheckoutError>, Boolean) -> Unit,
    private val errorCallback: (CheckoutError) -> Unit,
    private val onTokenized: (TokenizationResult) -> CallbackResult,
    private val mapper: Mapper<TokenDetailsResponse, TokenDetails>,
    private val paymentStateManager: PaymentStateManager,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) {
    /** Tokenises and then pays the session with the token. */
    fun sendCardTokenRequest(request: CardTokenRequest) = tokenize(request, submitPayment = true)

    /** Only tokenises; the merchant pays with the token. */
    fun sendCardTokenOnly(request: CardTokenRequest) = tokenize(request, submitPayment = false)

    private fun tokenize(request: CardTokenRequest, submitPayment: Boolean) {
        // Set before launching, so the flag is already true when tokenize returns, even if the
        // request itself completes later.
        paymentStateManager.isTokenizationInProgress.value = true
        scope.launch {
            val jwt = request.rememberMeJWTToken
            val response = if (jwt != null) {
                // The remember-me token travels as the Cko-Consumer-Token header, which post adds
                // after the Authorization header.
                consumerClient.sendCardTokenRequest(request.tokenRequest, Headers.headersOf("Cko-Consumer-Token", jwt))
            } else {
                apiClient.sendCardTokenRequest(request.tokenRequest)
            }
            // Cleared before dispatching on the result, so any callback that reads the flag sees
            // it false.
            paymentStateManager.isTokenizationInProgress.value = false
            when (response) {
                is NetworkApiResponse.Success -> onTokenResponse(response.data, request, submitPayment)
                is NetworkApiResponse.Error -> fail(request, "Card tokenization failed with status ${response.code}", response.code)
                is NetworkApiResponse.Failure -> fail(request, "Card tokenization failed: ${response.throwable.message}", null)
            }
        }
    }

    private fun onTokenResponse(token: TokenDetailsResponse, request: CardTokenRequest, submitPayment: Boolean) {
        // The merchant sees the mapped token before any result is reported. A Rejected answer
        // stops the flow here and reports its message as a COMPONENT_INVALID submit error.
        val callbackResult = onTokenized(TokenizationResult(mapper.map(token)))
        if (callbackResult is CallbackResult.Rejected) {
            request.onFailure()
            errorCallback(
                CheckoutError.Submit(
                    callbackResult.errorMessage,
                    CheckoutErrorCode.COMPONENT_INVALID,
                    CheckoutErrorDetails.Submit(logDetails.mobileSessionId, logDetails.paymentSessionId, logDetails.type),
                ),
            )
            return
        }
        request.onSuccess()
        // The token details combine three sources: the response (token, bin, reference), the
        // scheme currently chosen in the payment state, and the billing address and phone from the
        // request. submitPayment tells the receiver whether to go on and pay.
        resultCallback(
            ComponentResult.Success(
                CardTokenDetails(
                    token = token.token,
                    bin = token.bin,
                    preferredScheme = paymentStateManager.preferredScheme.value,
                    billingAddress = request.tokenRequest.billingAddress,
                    phone = request.tokenRequest.phone,
                    tokenReference = token.tokenReference,
                ),
            ),
            submitPayment,
        )
    }

    /**
     * Reports a failure to reach or be served by the payment service as
     * SERVER_COMMUNICATION_ERROR. httpStatus is the response code for an Error and null when no
     * response arrived.
     */
    private fun fail(request: CardTokenRequest, message: String, httpStatus: Int?) {
        request.onFailure()
        logger.logError(message, "TokenizationError", message, null)
        errorCallback(
            CheckoutError.Request(
                message,
                CheckoutErrorCode.SERVER_COMMUNICATION_ERROR,
                CheckoutErrorDetails.Request(logDetails.mobileSessionId, logDetails.paymentSessionId, logDetails.type, httpStatus),
            ),
        )
    }
}
