/*
 * Runs the merchant-triggered tokenise and submit actions against the card form's shared payment
 * state and token repository. Both actions go through one routine. It raises the validation flag,
 * reports an invalid form through onError, consults the tap veto, and builds a token request that
 * carries the remember-me JWT when there is one. The nested factory gets a new manager from
 * CardInjector by injecting itself and then building the subcomponent.
 */
package com.garvatro.components.card.operations

import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.component.PaymentOperationManagerSubComponent
import com.garvatro.components.card.di.injector.CardInjector
import com.garvatro.components.card.operations.tokenisation.network.model.CardTokenRequest
import com.garvatro.components.card.operations.tokenisation.repository.TokenRepository
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.card.utils.extensions.toTokenRequest
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.insight.LogDetails
import javax.inject.Inject
import javax.inject.Provider

/**
 * Tokenises or pays with the card form from the merchant's calls (rather than the pay button):
 * the form must be valid and no payment in progress or done; [isTapAccepted] may veto.
 */
internal class PaymentOperationManager(
    private val paymentStateManager: PaymentStateManager,
    private val tokenRepository: TokenRepository,
    private val logDetails: LogDetails,
    private val onError: (CheckoutError) -> Unit,
    private val isTapAccepted: () -> Boolean,
) {
    fun tokenize() = run(submitPayment = false)

    fun submit() = run(submitPayment = true)

    /**
     * The order matters. A payment in progress or completed makes this return silently, before any
     * flag changes. The validation flag is raised before the validity check, so it stays raised
     * when the form is invalid. A vetoed tap returns without calling onError.
     */
    private fun run(submitPayment: Boolean) {
        if (paymentStateManager.isPaymentInProgressOrCompleted()) return
        paymentStateManager.isCardValidationTriggered.value = true
        if (!paymentStateManager.isValid()) {
            onError(
                CheckoutError.Submit(
                    "One or more card fields are invalid",
                    CheckoutErrorCode.COMPONENT_INVALID,
                    CheckoutErrorDetails.Submit(logDetails.mobileSessionId, logDetails.paymentSessionId, logDetails.type),
                ),
            )
            return
        }
        if (!isTapAccepted()) return
        // A non-null JWT sets the remember-me flag on the request body. Both callbacks given to
        // the request reset the validation flag to false.
        val jwt = paymentStateManager.rememberMeJWTTokenOrNull()
        val request = CardTokenRequest(
            paymentStateManager.toTokenRequest(jwt != null),
            { paymentStateManager.isCardValidationTriggered.value = false },
            { paymentStateManager.isCardValidationTriggered.value = false },
            jwt,
        )
        if (submitPayment) tokenRepository.sendCardTokenRequest(request) else tokenRepository.sendCardTokenOnly(request)
    }

    /** Gives the card component its operation manager through the injector. */
    class PaymentOperationManagerFactory(private val cardInjector: CardInjector) : InjectionClient {
        @Inject
        lateinit var subComponentProvider: Provider<PaymentOperationManagerSubComponent.Builder>

        /**
         * Injection must happen first: subComponentProvider is lateinit, and reading it before
         * inject sets it throws. Each call injects again and returns a new manager.
         */
        fun create(): PaymentOperationManager {
            cardInjector.inject(this)
            return subComponentProvider.get().build().paymentOperationManager
        }
    }
}
