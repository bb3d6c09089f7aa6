/*
 * Groups a limit type with calculated monthly deposit and withdrawal limit amounts.
 */
package com.ixrovik.domain.model.verification

data class LimitsEntity(
    val type: String?,
    val calculatedMonthlyDepositLimit: LimitAmountEntity?,
    val calculatedMonthlyWithdrawalLimit: LimitAmountEntity?
)
