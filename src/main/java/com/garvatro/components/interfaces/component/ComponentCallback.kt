package com.garvatro.components.interfaces.component

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.model.CallbackResult
import com.garvatro.components.interfaces.model.TokenizationResult

/**
 * The merchant's callbacks. [onSuccess] gets the payment id; [handleTap] may stop a pay-button
 * tap; [onTokenized] may reject a token; [handleSubmit], when set, takes over submitting the
 * payment (it gets the request body and returns the payment service's answer body).
 */
data class ComponentCallback(
    val onReady: ((PaymentMethodComponent) -> Unit)? = null,
    val onChange: ((PaymentMethodComponent) -> Unit)? = null,
    val onSubmit: ((PaymentMethodComponent) -> Unit)? = null,
    val onSuccess: ((PaymentMethodComponent, String) -> Unit)? = null,
    val onError: ((PaymentMethodComponent, CheckoutError) -> Unit)? = null,
    val handleTap: ((PaymentMethodComponent) -> CallbackResult)? = null,
    val onTokenized: ((TokenizationResult) -> CallbackResult)? = null,
    val handleSubmit: (suspend (PaymentMethodComponent, String) -> String)? = null,
) {
    companion object {
        val NO_OPS = ComponentCallback()
    }
}
