package com.garvatro.components.card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.components.card.di.injector.CardInjector
import com.garvatro.components.card.model.CardComponentConfig
import com.garvatro.components.card.operations.PaymentOperationManager
import com.garvatro.components.card.ui.CardPaymentView
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.UpdateDetails

/**
 * The card payment method: a form for the card number, expiry date, CVV (and, when asked for,
 * the cardholder name and billing address), with a pay button. Paying tokenises the card and then
 * pays the session through the config's token result.
 */
class CardComponent(private val config: CardComponentConfig) : PaymentMethodComponent {

    override val name: ComponentName = PaymentMethodName.Card

    private val injector = CardInjector(config, this)

    private val operations: PaymentOperationManager by lazy {
        PaymentOperationManager.PaymentOperationManagerFactory(injector).create()
    }

    override val isPayButtonRequired: Boolean get() = config.showPayButton

    @Composable
    override fun Render() {
        CardPaymentView(
            injector = injector,
            showPayButton = config.showPayButton,
            showAddress = config.showAddress,
            showSaveCard = config.rememberMe != null,
            sessionId = config.sessionId,
        )
    }

    /** The form of a new card inside remember-me's wallet view. */
    @Composable
    fun RenderAddCardView() {
        CardPaymentView(
            injector = injector,
            showPayButton = false,
            showAddress = config.showAddress,
            showSaveCard = true,
            sessionId = config.sessionId + "-add-card",
        )
    }

    /** Sets the remember-me token the card is tokenised with (null: not saved to the wallet). */
    fun setRememberMeToken(token: String?) {
        injector.paymentStateManager.rememberMeJWTToken.value = token
    }

    fun isTokenizationInProgress(): Boolean = injector.paymentStateManager.isTokenizationInProgress.value

    override suspend fun tokenize() = operations.tokenize()

    override suspend fun submit() = operations.submit()

    override fun update(updateDetails: UpdateDetails) = Unit

    override suspend fun isAvailable(): Boolean = true

    override suspend fun isValid(): Boolean = injector.paymentStateManager.isValid()
}
