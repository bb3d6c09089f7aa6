/*
 * Pays with a saved card from a prepared remember-me payload. It looks up the card component,
 * picks the configured callback and gets a risk token from the payload's token. It then submits a
 * copy of the payload that carries that risk token.
 */
package com.garvatro.components.core

import com.garvatro.components.card.CardComponent
import com.garvatro.components.core.common.components.InternalCheckoutComponents
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.PaymentMethodName

internal class RememberMePaymentLambda(
    private val components: InternalCheckoutComponents,
    private val rememberMeInput: PayRequestPayload.RememberMe,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Null when no card component is registered. A non-card value under that key throws
        // ClassCastException.
        val cardComponent = components.paymentMethodComponents[PaymentMethodName.Card] as CardComponent?
        val callback = components.config.componentCallback ?: ComponentCallback.NO_OPS
        val riskToken = components.riskManager.publishAndHandleRiskResult(rememberMeInput.token)

        components.submitComponentPayment(
            paymentMethodComponent = cardComponent,
            componentCallback = callback,
            componentInput = rememberMeInput.copy(
                riskToken = riskToken,
            ),
        )
    }
}
