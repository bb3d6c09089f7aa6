package com.garvatro.components.interfaces.model

/**
 * Names of the components that [com.garvatro.components.interfaces.api.CheckoutComponents] creates:
 * the Flow (every payment method of the session), a single payment method, or a standalone one.
 */
sealed interface ComponentName {
    data object Flow : ComponentName

    data object Address : ComponentName, StandaloneComponentName
}

/**
 * Components that are created without a payment session.
 */
sealed interface StandaloneComponentName

/**
 * Payment methods; [value] is the name the payment session API uses.
 */
enum class PaymentMethodName(val value: String) : ComponentName {
    Card("card"),
    GooglePay("googlepay"),
}
