/*
 * Holds minimum and maximum fiat deposit and withdrawal amounts for verification, each given per
 * week and as a calculated per-month value.
 */
package com.ixrovik.domain.model.verification

data class VerificationLimit(
    val maxFiatDepositPerWeek: Amount,
    val maxFiatWithdrawalPerWeek: Amount,
    val minFiatDepositPerWeek: Amount,
    val minFiatWithdrawalPerWeek: Amount,
    val minFiatDepositCalculatedPerMonth: Amount,
    val maxFiatDepositCalculatedPerMonth: Amount,
    val minFiatWithdrawalCalculatedPerMonth: Amount,
    val maxFiatWithdrawalCalculatedPerMonth: Amount
)
