package com.garvatro.components.interfaces.component

import android.content.Context
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.PaymentSessionResponse
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens

/**
 * Everything the SDK needs to create components: the payment session, the public key, the
 * environment, the language and translations, the look, and the merchant's callbacks.
 * [baseUrl], when set, replaces the environment's payment service address.
 */
data class CheckoutComponentConfiguration(
    val context: Context,
    val paymentSession: PaymentSessionResponse,
    val publicKey: String,
    val environment: Environment,
    val locale: Locale? = null,
    val translations: Map<Locale, Map<ComponentTranslationKey, String>>? = null,
    val designTokens: DesignTokens? = null,
    val componentCallback: ComponentCallback? = null,
    val componentOptions: Map<com.garvatro.components.interfaces.model.ComponentName, ComponentOption>? = null,
    val baseUrl: String? = null,
)

/**
 * Options of one component.
 */
data class ComponentOption(
    val paymentButtonAction: PaymentButtonAction = PaymentButtonAction.PAYMENT,
    val rememberMeConfiguration: RememberMeConfiguration? = null,
)

/**
 * What the pay button does: pay the session, or only tokenise the card.
 */
enum class PaymentButtonAction { PAYMENT, TOKENIZE }

/**
 * Remember-me (saved cards) set-up: [data] prefills the customer's email and phone.
 */
data class RememberMeConfiguration(
    val data: Data? = null,
    val showPayButton: Boolean? = true,
    val acceptedCardSchemes: List<com.garvatro.components.interfaces.model.CardSchemeName>? = null,
    val acceptedCardTypes: List<com.garvatro.components.interfaces.model.CardTypeName>? = null,
) {
    data class Data(
        val email: String? = null,
        val phone: com.garvatro.components.interfaces.model.PhoneNetworkEntity? = null,
    )
}
