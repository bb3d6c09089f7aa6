/*
 * Pairs an optional redirect response with an optional fiat deposit; either may be null.
 */
package com.ixrovik.data.model.fiat

data class CheckoutConfirmationResponse(
    val response: RedirectResponse?,
    val fiatDeposit: FiatDeposit?
)
