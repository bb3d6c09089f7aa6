/*
 * Holds a user's deposit and withdrawal limits as one immutable value: weekly and monthly caps,
 * what remains of them, when each recovers, per-transaction maxima and a separate calculated
 * monthly set, tagged by a limit type.
 */
package com.ixrovik.domain.model.user

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Every property is nullable and nothing is validated, so callers must handle any missing limit,
 * remainder or date.
 */
data class  LimitEntity(
    val type: LimitType?,
    val weeklyDepositLimit: Limit?,
    val monthlyDepositLimit: Limit?,
    val weeklyWithdrawalLimit: Limit?,
    val monthlyWithdrawalLimit: Limit?,
    val remainingWeeklyDepositLimit: Limit?,
    val remainingMonthlyDepositLimit: Limit?,
    val remainingWeeklyWithdrawalLimit: Limit?,
    val remainingMonthlyWithdrawalLimit: Limit?,
    val weeklyDepositLimitRecoveryDate: Timestamp?,
    val monthlyDepositLimitRecoveryDate: Timestamp?,
    val weeklyWithdrawalLimitRecoveryDate: Timestamp?,
    val monthlyWithdrawalLimitRecoveryDate: Timestamp?,
    val maximumLimitPerDepositTransaction: Limit?,
    val maximumLimitPerWithdrawalTransaction: Limit?,
    val calculatedMonthlyDepositLimit: Limit?,
    val remainingCalculatedMonthlyDepositLimit: Limit?,
    val calculatedMonthlyDepositLimitRecoveryDate: Timestamp?,
    val calculatedMonthlyWithdrawalLimit: Limit?,
    val remainingCalculatedMonthlyWithdrawalLimit: Limit?,
    val calculatedMonthlyWithdrawalLimitRecoveryDate: Timestamp?
) {
    /**
     * BigDecimal keeps amounts exact; currency is a plain string that is never compared across
     * fields.
     */
    data class Limit(
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * Each constant's value string equals its own name.
     */
    enum class LimitType(val value: String) {
        WIRE("WIRE"),
        CASH("CASH"),
        KNET("KNET"),
        CREDIT_CARD("CREDIT_CARD")
    }
}
