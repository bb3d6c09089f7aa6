/*
 * Models checkout failures as a sealed exception hierarchy. Every case carries a message, a
 * CheckoutErrorCode and details, and each subclass narrows details to a CheckoutErrorDetails
 * subtype. A when over the sealed class can therefore read typed details without casts.
 */
package com.garvatro.components.interfaces.error

import androidx.annotation.Keep

@Keep
sealed class CheckoutError : Exception() {
    /**
     * Overrides Throwable's nullable message with a non-null String, so callers of these errors
     * never get null here.
     */
    abstract override val message: String
    abstract val code: CheckoutErrorCode
    abstract val details: CheckoutErrorDetails

    /**
     * Because these are data classes, two instances with equal message, code and details compare
     * equal whatever their stack traces.
     */
    @Keep
    data class Integration(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Integration,
    ) : CheckoutError()

    @Keep
    data class Internal(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Internal,
    ) : CheckoutError()

    @Keep
    data class Request(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Request,
    ) : CheckoutError()

    @Keep
    data class Submit(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.Submit,
    ) : CheckoutError()

    @Keep
    data class PaymentMethod(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.PaymentMethod,
    ) : CheckoutError()

    @Keep
    data class Validation(
        override val message: String,
        override val code: CheckoutErrorCode,
        override val details: CheckoutErrorDetails.PaymentMethod,
    ) : CheckoutError()
}
