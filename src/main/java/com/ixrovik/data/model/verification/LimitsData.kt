/*
 * Groups a limit type with monthly deposit and withdrawal limits, each a nullable LimitAmount.
 */
package com.ixrovik.data.model.verification

data class LimitsData(
    val type: String?,
    val calculatedMonthlyDepositLimit: LimitAmount?,
    val calculatedMonthlyWithdrawalLimit: LimitAmount?
)
