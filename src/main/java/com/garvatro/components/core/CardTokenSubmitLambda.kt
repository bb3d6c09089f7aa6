/*
 * Turns a successful card tokenization result into a card payment submission, as a suspend
 * function object. It first gets a risk token for the card token. Only when saveCard is set does
 * it submit through the card component, with either a remember-me payload or a plain card payload.
 */
package com.garvatro.components.core

import com.garvatro.components.card.CardComponent
import com.garvatro.components.core.common.components.InternalCheckoutComponents
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.model.CardTokenDetails
import com.garvatro.components.interfaces.model.ComponentResult
import com.garvatro.components.interfaces.model.PayRequestPayload
import com.garvatro.components.interfaces.model.PaymentMethodName

internal class CardTokenSubmitLambda(
    private val successResult: ComponentResult.Success<*>,
    private val components: InternalCheckoutComponents,
    private val saveCard: Boolean,
    private val callback: ComponentCallback,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Throws ClassCastException if the success value is not CardTokenDetails, because the star
        // projection gives no type guarantee.
        val token = successResult.value as CardTokenDetails
        // Runs before the saveCard check, so the risk call happens even when nothing is submitted.
        val riskToken = components.riskManager.publishAndHandleRiskResult(token.token)

        if (!saveCard) return

        val instrumentId = token.tokenReference

        // A non-null tokenReference is used as the instrument id, so the payment goes as
        // remember-me with the card bin as its type.
        if (instrumentId != null) {
            components.submitComponentPayment(
                components.paymentMethodComponents[PaymentMethodName.Card] as CardComponent?,
                callback,
                PayRequestPayload.RememberMe(
                    token = token.token,
                    instrumentId = instrumentId,
                    type = token.bin,
                    isRememberMeClicked = true,
                    riskToken = riskToken,
                ),
            )
        } else {
            components.submitComponentPayment(
                components.paymentMethodComponents[PaymentMethodName.Card] as CardComponent?,
                callback,
                PayRequestPayload.Card(
                    cardTokenDetails = token,
                    riskToken = riskToken,
                ),
            )
        }
    }
}
