/*
 * Drives a card pay button from one ButtonStyle: the style is mapped once into view style and
 * button state, and a Compose flag gates whether a tap is accepted. The flag is kept in sync with
 * the shared PaymentStateManager's payment state. pay() checks that no payment is running and the
 * button is enabled, then disables it and sets the validation trigger. If the card is ready for
 * tokenization, it builds a token request, lets the host veto it, and sends it by the configured
 * action; otherwise it reports invalid fields. The nested factory builds the view model from a
 * dependency-injection subcomponent.
 */
package com.garvatro.components.card.ui.component.paybutton

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.di.component.PayButtonViewModelSubComponent
import com.garvatro.components.card.operations.tokenisation.network.model.CardTokenRequest
import com.garvatro.components.card.operations.tokenisation.repository.TokenRepository
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.card.utils.extensions.toTokenRequest
import com.garvatro.components.interfaces.component.PaymentButtonAction
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.garvatro.components.interfaces.error.CheckoutErrorDetails
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.ui.model.state.InternalButtonState
import com.garvatro.components.ui.model.style.base.ButtonStyle
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PayButtonViewModel @Inject constructor(
    style: ButtonStyle,
    buttonStyleMapper: Mapper<ButtonStyle, InternalButtonViewStyle>,
    buttonStateMapper: Mapper<ButtonStyle, InternalButtonState>,
    private val paymentStateManager: PaymentStateManager,
    private val tokenRepository: TokenRepository,
    private val resourceProvider: ResourceProvider,
    private val paymentButtonAction: PaymentButtonAction,
    private val onButtonClick: () -> Unit,
    private val handlePayButtonTap: (() -> Boolean)?,
    private val onError: ((CheckoutError) -> Unit)?,
    private val logDetails: LogDetails
) : ViewModel() {
    /**
     * Both mapped values are computed once at construction, so later changes to the style object
     * are not picked up.
     */
    val buttonState: InternalButtonState = buttonStateMapper.map(style)

    val buttonStyle: InternalButtonViewStyle = buttonStyleMapper.map(style)

    /**
     * Starts true; pay() sets it false, and it is set back by the paymentState collector, by
     * resetValidation (TOKENIZE only) or by the not-ready branch of pay().
     */
    private val _payEnabled = mutableStateOf(true)

    @VisibleForTesting
    internal val isButtonReady: State<Boolean> = _payEnabled

    /**
     * Collection starts eagerly with an initial false, so the value stays false until the
     * manager's flow first emits; a tap before that takes the not-ready branch of pay().
     */
    internal val isReadyForTokenization: StateFlow<Boolean> = paymentStateManager.isReadyForTokenization
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Read through to the manager on every access rather than cached.
     */
    internal val paymentState: StateFlow<PaymentState>
        get() = paymentStateManager.paymentState

    init {
        // Forces the mapped state's enabled flag on whatever the mapper produced; tap gating
        // itself relies on _payEnabled.
        buttonState.isEnabled.value = true
        viewModelScope.launch {
            // Allow a new attempt once no payment is running or done
            paymentState.collect {
                // The emitted state is ignored and the flag is recomputed from the manager, so it
                // goes false while a payment runs or after it completes.
                _payEnabled.value = !paymentStateManager.isPaymentInProgressOrCompleted()
            }
        }
    }

    /**
     * For PAYMENT the button is not re-enabled here; that is left to the paymentState collector.
     */
    private fun resetValidation() {
        paymentStateManager.isCardValidationTriggered.update { false }
        // Re-enable the button
        if (paymentButtonAction == PaymentButtonAction.TOKENIZE) _payEnabled.value = true
    }

    @VisibleForTesting
    internal fun handleInvalidCardComponentError() {
        // Only the current value of each flag is read. If every field is valid, nothing is
        // reported even though tokenization was not ready; a null onError also drops the error.
        if (!paymentStateManager.isCardNumberValid.value ||
            !paymentStateManager.isExpiryDateValid.value ||
            !paymentStateManager.isCvvValid.value ||
            !paymentStateManager.isCardHolderNameValid.value
        ) {
            onError?.invoke(
                CheckoutError.Submit(
                    "One or more card fields are invalid",
                    CheckoutErrorCode.COMPONENT_INVALID,
                    CheckoutErrorDetails.Submit(
                        logDetails.mobileSessionId,
                        logDetails.paymentSessionId,
                        logDetails.type,
                    ),
                ),
            )
        }
    }

    fun pay() {
        // The double guard stops repeated quick taps from sending more than one request.
        if (!paymentStateManager.isPaymentInProgressOrCompleted() && _payEnabled.value) {
            // Immediately disable button and update state
            _payEnabled.value = false
            // Set before the readiness check so both branches leave fields showing their
            // validation errors.
            paymentStateManager.isCardValidationTriggered.update { true }

            if (isReadyForTokenization.value) {
                onButtonClick()

                // The same reset callback is passed for both callback slots. The JWT presence flag
                // and the raw token value are read separately from the manager.
                val tokenRequest = CardTokenRequest(
                    paymentStateManager.toTokenRequest(paymentStateManager.rememberMeJWTTokenOrNull() != null),
                    { resetValidation() },
                    { resetValidation() },
                    paymentStateManager.rememberMeJWTToken.value
                )

                // Only an explicit false aborts, after onButtonClick has already run; a null
                // handler or true lets the request go out.
                if (handlePayButtonTap?.invoke() == false) {
                    resetValidation()
                    return
                }

                when (paymentButtonAction) {
                    PaymentButtonAction.PAYMENT -> {
                        tokenRepository.sendCardTokenRequest(tokenRequest)
                    }

                    PaymentButtonAction.TOKENIZE -> {
                        tokenRepository.sendCardTokenOnly(tokenRequest)
                    }
                }
            } else {
                // On this path the button is re-enabled whatever the action is, and the validation
                // trigger stays set so that the invalid fields show their errors.
                _payEnabled.value = true
                handleInvalidCardComponentError()
            }
        }
    }

    /**
     * Each create call re-injects the factory and builds a fresh subcomponent. modelClass is never
     * checked, so the unchecked cast only holds when PayButtonViewModel is requested.
     */
    class PayButtonFactory(private val injector: Injector) : ViewModelProvider.Factory, InjectionClient {

        @Inject
        lateinit var subComponentProvider: Provider<PayButtonViewModelSubComponent.Builder>

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            injector.inject(this)

            val componentBuilder: PayButtonViewModelSubComponent.Builder = subComponentProvider.get()

            @Suppress("UNCHECKED_CAST")
            return componentBuilder.build().payButtonViewModel as T
        }

        /**
         * Extras are ignored; creation goes through the single-argument overload.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return create(modelClass)
        }
    }
}
