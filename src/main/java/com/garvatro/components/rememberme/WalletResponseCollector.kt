/*
 * Turns each wallet result from the flow into view-model navigation. A success with at least one
 * payment method stores the wallet in walletStateHolder and then opens the Wallet screen. A
 * success with an empty list, or any failure, opens the Alternative screen. A failure is also
 * wrapped as a server communication CheckoutError, passed to onError when one is set, and logged.
 */
package com.garvatro.components.rememberme

import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.toRequestErrorDetails
import com.garvatro.components.rememberme.model.GetWalletResponse
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.rememberme.RememberMeNavHostViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class WalletResponseCollector(
    private val viewModel: RememberMeNavHostViewModel
) : FlowCollector<Result<GetWalletResponse>> {
    override suspend fun emit(value: Result<GetWalletResponse>) {
        // walletStateHolder is updated before navigate, so the holder already has the wallet when
        // the Wallet route is requested. An empty paymentMethods list skips the update.
        value.onSuccess { wallet ->
            if (wallet.paymentMethods.isNotEmpty()) {
                viewModel.walletStateHolder.update(wallet)
                viewModel.navigator.navigate(RememberMeScreen.Wallet)
            } else {
                viewModel.navigator.navigate(RememberMeScreen.Alternative)
            }
        }

        // The message appends error.message to a fixed prefix. A null message appears as the text
        // null.
        value.onFailure { error ->
            val checkoutError = CheckoutError.Request(
                "Could not fetch user's wallet. ${error.message}",
                CheckoutErrorCode.SERVER_COMMUNICATION_ERROR,
                viewModel.requestContext.toRequestErrorDetails()
            )
            // onError is optional and is skipped when null. Logging and the Alternative navigation
            // run either way.
            viewModel.onError?.invoke(checkoutError)
            viewModel.logger.logError(checkoutError)
            viewModel.navigator.navigate(RememberMeScreen.Alternative)
        }
    }
}
