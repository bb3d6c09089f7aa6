/*
 * Pairs an optional redirect with an optional fiat deposit; either may be null.
 */
package com.ixrovik.domain.model.fiat

data class CheckoutConfirmationResponseEntity(
    val redirectResponseEntity: RedirectResponseEntity?,
    val fiatDepositEntity: FiatDepositEntity?
)
