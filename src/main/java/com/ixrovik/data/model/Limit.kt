/*
 * Holds a set of deposit and withdrawal limit figures as one immutable value: weekly and monthly
 * caps, what remains of each, per-transaction maximums, calculated monthly caps and their recovery
 * timestamps.
 */
package com.ixrovik.data.model

import com.ixrovik.domain.common.Timestamp

/**
 * Weekly, per-transaction and calculated values are non-null, while monthly deposit values,
 * monthlyWithdrawalLimit and every recovery timestamp may be null. remainingMonthlyWithdrawalLimit
 * is non-null even though monthlyWithdrawalLimit is nullable.
 */
data class Limit(
    val type: String?,
    val weeklyDepositLimit: LimitValues,
    val monthlyDepositLimit: LimitValues?,
    val weeklyWithdrawalLimit: LimitValues,
    val monthlyWithdrawalLimit: LimitValues?,
    val remainingWeeklyDepositLimit: LimitValues,
    val remainingMonthlyDepositLimit: LimitValues?,
    val remainingWeeklyWithdrawalLimit: LimitValues,
    val remainingMonthlyWithdrawalLimit: LimitValues,
    val weeklyDepositLimitRecoveryDate: Timestamp?,
    val monthlyDepositLimitRecoveryDate: Timestamp?,
    val weeklyWithdrawalLimitRecoveryDate: Timestamp?,
    val monthlyWithdrawalLimitRecoveryDate: Timestamp?,
    val maximumLimitPerDepositTransaction: LimitValues,
    val maximumLimitPerWithdrawalTransaction: LimitValues,
    val calculatedMonthlyDepositLimit: LimitValues,
    val remainingCalculatedMonthlyDepositLimit: LimitValues,
    val calculatedMonthlyDepositLimitRecoveryDate: Timestamp?,
    val calculatedMonthlyWithdrawalLimit: LimitValues,
    val remainingCalculatedMonthlyWithdrawalLimit: LimitValues,
    val calculatedMonthlyWithdrawalLimitRecoveryDate: Timestamp?
)
