/*
 * Wraps components.handleRememberMePayment as a plain function value that takes a remember-me
 * payload, with no added logic.
 */
package com.garvatro.components.core

import com.garvatro.components.core.common.components.InternalCheckoutComponents
import com.garvatro.components.interfaces.model.PayRequestPayload

internal class RememberMePaymentReference(
    private val components: InternalCheckoutComponents,
) : (PayRequestPayload.RememberMe) -> Unit {
    override fun invoke(value: PayRequestPayload.RememberMe) {
        components.handleRememberMePayment(value)
    }
}
