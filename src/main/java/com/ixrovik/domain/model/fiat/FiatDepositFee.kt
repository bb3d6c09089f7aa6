/*
 * Groups fee, amount and total amount, each typed as InstantDeposit.Amount.
 */
package com.ixrovik.domain.model.fiat

data class FiatDepositFee(
    val fee: InstantDeposit.Amount,
    val amount: InstantDeposit.Amount,
    val totalAmount: InstantDeposit.Amount
)
