/*
 * Error codes plus a sealed set of details telling where an error arose. Every details variant
 * carries the mobile and payment session ids and an optional component. Only Request adds an HTTP
 * status.
 */
package com.garvatro.components.interfaces.error

import com.garvatro.components.interfaces.model.ComponentName

/**
 * LoggerManager logs code.name as the message text, so renaming a constant changes what insight
 * receives.
 */
enum class CheckoutErrorCode {
    COMPONENT_INVALID,
    CONFIGURATION_INVALID,
    PAYMENT_SESSION_FAILED,
    PAYMENT_REQUEST_FAILED,
    SERVER_COMMUNICATION_ERROR,
}

/**
 * Where an error happened: the mobile session, the payment session and the component.
 */
sealed class CheckoutErrorDetails {
    abstract val mobileSessionId: String
    abstract val paymentSessionId: String
    /**
     * Null when the error is not tied to one component; toRequestErrorDetails passes
     * LogDetails.type, which may be null.
     */
    abstract val componentName: ComponentName?

    data class Integration(
        override val mobileSessionId: String,
        override val paymentSessionId: String,
        override val componentName: ComponentName? = null,
    ) : CheckoutErrorDetails()

    /**
     * Internal, Integration, Submit and PaymentMethod have identical fields, so code can tell them
     * apart only by their type, e.g. in a when over the sealed class.
     */
    data class Internal(
        override val mobileSessionId: String,
        override val paymentSessionId: String,
        override val componentName: ComponentName? = null,
    ) : CheckoutErrorDetails()

    /** [httpStatus] is null when no response came back. */
    data class Request(
        override val mobileSessionId: String,
        override val paymentSessionId: String,
        override val componentName: ComponentName? = null,
        val httpStatus: Int? = null,
    ) : CheckoutErrorDetails()

    data class Submit(
        override val mobileSessionId: String,
        override val paymentSessionId: String,
        override val componentName: ComponentName? = null,
    ) : CheckoutErrorDetails()

    data class PaymentMethod(
        override val mobileSessionId: String,
        override val paymentSessionId: String,
        override val componentName: ComponentName? = null,
    ) : CheckoutErrorDetails()
}
