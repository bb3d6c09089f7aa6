package com.garvatro.components.card.model

import android.content.Context
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.component.PaymentButtonAction
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.model.CardTokenDetails
import com.garvatro.components.interfaces.model.CardTypeName
import com.garvatro.components.interfaces.model.ComponentResult
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.rememberme.CheckoutRememberMe
import com.garvatro.components.ui.model.CardScheme
import kotlinx.coroutines.flow.StateFlow

/**
 * What the card component is made with: where the payment service is and the merchant's key,
 * the look and texts, the schemes and card types accepted, which sections to show, the payment's
 * state, and where its token result and errors go.
 */
data class CardComponentConfig(
    val context: Context,
    val baseUrl: String,
    val publicKey: String,
    val designTokens: DesignTokens?,
    val translations: Map<ComponentTranslationKey, String>,
    val componentCallback: ComponentCallback,
    val paymentState: StateFlow<PaymentState>,
    val logger: Logger,
    val logDetails: LogDetails,
    val sessionId: String,
    val supportedSchemes: List<CardScheme>,
    val supportedCardTypes: List<CardTypeName>,
    val paymentButtonAction: PaymentButtonAction = PaymentButtonAction.PAYMENT,
    val showPayButton: Boolean = true,
    val showAddress: Boolean = false,
    val rememberMe: CheckoutRememberMe? = null,
    val onTokenResult: (ComponentResult<CardTokenDetails, CheckoutError>, Boolean) -> Unit,
    val onError: (CheckoutError) -> Unit,
)
