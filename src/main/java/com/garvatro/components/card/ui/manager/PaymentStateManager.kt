package com.garvatro.components.card.ui.manager

import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.PhoneNetworkEntity
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.model.state.TextLabelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The card form's state, shared by its fields, the pay button and the card component: what is
 * typed in each field, whether each is valid, the scheme of the number, the address and phone,
 * the remember-me token, and the payment's state.
 */
internal class PaymentStateManager(
    val supportedCardSchemes: List<CardScheme>,
    val paymentState: StateFlow<PaymentState>,
) {
    val cardNumber = MutableStateFlow("")
    val cardScheme = MutableStateFlow(CardScheme.UNKNOWN)
    val expiryDate: StateFlow<String> = MutableStateFlow("")
    val cvv = MutableStateFlow("")
    val cardHolderName = MutableStateFlow("")
    val billingAddress = MutableStateFlow<BillingAddressNetworkEntity?>(null)
    val phone = MutableStateFlow<PhoneNetworkEntity?>(null)
    /** The scheme the customer chose for a co-badged card. */
    val preferredScheme = MutableStateFlow<String?>(null)

    val isCardNumberValid = MutableStateFlow(false)
    val isExpiryDateValid = MutableStateFlow(false)
    val isCvvValid = MutableStateFlow(false)
    /** True while no cardholder name is asked for. */
    val isCardHolderNameValid = MutableStateFlow(true)

    /** Set when the pay button is pressed, so fields show their errors. */
    val isCardValidationTriggered = MutableStateFlow(false)
    val isTokenizationInProgress = MutableStateFlow(false)
    val merchantCardNotSupportedErrorMessage = MutableStateFlow<String?>(null)
    val rememberMeJWTToken = MutableStateFlow<String?>(null)

    val isReadyForTokenization: Flow<Boolean> =
        combine(isCardNumberValid, isExpiryDateValid, isCvvValid, isCardHolderNameValid) { number, expiry, cvv, name ->
            number && expiry && cvv && name
        }

    fun isValid(): Boolean =
        isCardNumberValid.value && isExpiryDateValid.value && isCvvValid.value && isCardHolderNameValid.value

    fun isPaymentInProgressOrCompleted(): Boolean =
        paymentState.value == PaymentState.InProgress || paymentState.value == PaymentState.Completed

    fun rememberMeJWTTokenOrNull(): String? = rememberMeJWTToken.value?.takeIf { it.isNotBlank() }

    /**
     * Shows in [label] the form-level error: the merchant's "card not supported" message once the
     * customer pressed pay; hides it otherwise.
     */
    suspend fun observeErrorLabel(label: TextLabelState) {
        combine(merchantCardNotSupportedErrorMessage, isCardValidationTriggered) { message, triggered ->
            message?.takeIf { triggered || isCardNumberValid.value }
        }.collect { message ->
            label.text.value = message.orEmpty()
            label.isVisible.value = message != null
        }
    }
}
