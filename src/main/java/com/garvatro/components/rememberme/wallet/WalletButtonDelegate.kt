/*
 * Decides whether a pay-button tap may start a payment and, if so, sends it to the new-card
 * callback with the stored JWT or to the saved-card use case. It reads shared state from the
 * view-state, payment-state and JWT repositories. The button is disabled while the submission runs
 * and re-enabled afterwards. The optional callback can veto the tap before any other check.
 */
package com.garvatro.components.rememberme.wallet

import androidx.annotation.VisibleForTesting
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.rememberme.data.PaymentStateRepository
import com.garvatro.components.rememberme.model.RememberMeCallback
import com.garvatro.components.rememberme.model.WalletScreenViewState
import com.garvatro.components.rememberme.usecase.SubmitSavedCardUseCase

/**
 * Handles the pay-button interaction.
 */
internal class WalletButtonDelegate(
    private val jwtTokenRepository: PrimitiveStateFlowRepository<String?>,
    private val onSubmitNewCard: suspend (jwt: String, defaultPaymentChecked: Boolean?) -> Unit,
    private val isTokenizationInProgress: () -> Boolean,
    private val submitSavedCardUseCase: SubmitSavedCardUseCase,
    private val viewStateRepository: PrimitiveStateFlowRepository<WalletScreenViewState?>,
    private val paymentStateRepository: PaymentStateRepository,
    private val rememberMeCallback: RememberMeCallback?,
) {
    @VisibleForTesting
    internal fun isPaymentInProgressOrComplete(): Boolean {
        val currentViewState = viewStateRepository.flow.value
        // A missing view state counts as busy, so no payment can start before a view state exists.
        val isButtonEnabled = currentViewState?.isButtonEnabled ?: return true

        // The tap is ignored if any one holds: the button is disabled, tokenization is running, or
        // the payment state is InProgress or Completed.
        return !isButtonEnabled ||
            isTokenizationInProgress() ||
            listOf(PaymentState.InProgress, PaymentState.Completed).contains(paymentStateRepository.flow.value)
    }

    internal suspend fun onClick() {
        val shouldProceed = rememberMeCallback?.handlePayButtonTap?.invoke() ?: true
        if (!shouldProceed) return

        if (isPaymentInProgressOrComplete()) return

        rememberMeCallback?.onSubmit?.invoke()
        val currentViewState = viewStateRepository.flow.value ?: return

        // Disable the button while the payment is being submitted
        viewStateRepository.update { currentViewState.copy(isButtonEnabled = false) }

        if (currentViewState.selectedMethodId == "ADD_CARD_ITEM_ID") {
            // If no JWT is stored, nothing is submitted, yet the button is still re-enabled below.
            jwtTokenRepository.flow.value?.let { jwt ->
                onSubmitNewCard(jwt, currentViewState.defaultPaymentChecked)
            }
        } else {
            submitSavedCardUseCase.execute(Unit)
        }

        // The button state is rebuilt from the snapshot taken before submission, so view-state
        // changes made during the submission are replaced.
        viewStateRepository.update { currentViewState.copy(isButtonEnabled = true) }
    }
}
