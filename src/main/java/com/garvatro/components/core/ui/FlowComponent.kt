package com.garvatro.components.core.ui

import androidx.compose.runtime.Composable
import com.garvatro.components.card.CardComponent
import com.garvatro.components.core.common.components.InternalCheckoutComponents
import com.garvatro.components.core.ui.model.FlowComponentConfig
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.UpdateDetails

/**
 * The Flow: every payment method of the session in one list, one of them selected and open.
 * Tokenising, submitting and validating act on the selected method.
 */
class FlowComponent internal constructor(
    internal val config: FlowComponentConfig,
    private val components: InternalCheckoutComponents,
) : PaymentMethodComponent {

    override val name: ComponentName = ComponentName.Flow

    private var selected: PaymentMethodComponent? = config.components.values.firstOrNull()

    private val renderer by lazy { FlowComponentViewRenderer(config, { selected = it }, this) }

    override val isPayButtonRequired: Boolean get() = selected?.isPayButtonRequired ?: true

    @Composable
    override fun Render() = renderer.Render()

    /** Remember-me's "add a new card": the card is tokenised with its token, and saved if asked. */
    internal fun initCardComponentView(rememberMeToken: String?, saveCard: Boolean) {
        (config.components[PaymentMethodName.Card] as? CardComponent)?.setRememberMeToken(rememberMeToken.takeIf { saveCard })
    }

    /** Remember-me's saved card is paid with. */
    internal fun handleRememberMeResult(value: PayRequestPayload.RememberMe) = components.handleRememberMePayment(value)

    override suspend fun tokenize() {
        selected?.tokenize()
    }

    override suspend fun submit() {
        selected?.submit()
    }

    override fun update(updateDetails: UpdateDetails) {
        config.components.values.forEach { it.update(updateDetails) }
    }

    override suspend fun isAvailable(): Boolean = config.components.values.any { it.isAvailable() }

    override suspend fun isValid(): Boolean = selected?.isValid() ?: false
}
