/*
 * Maps a Limit into a LimitEntity. The type string goes through TypeMapper, every
 * amount-and-currency limit goes through ValueMapper, and the recovery dates are copied untouched.
 * Both nested mappers keep no state. They are created along with the outer mapper and reused
 * across all its calls.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.Limit
import com.ixrovik.data.model.LimitValues
import com.ixrovik.domain.model.user.LimitEntity

internal class LimitsMapper : Mapper<Limit, LimitEntity> {

    private val typeMapper = TypeMapper()
    private val valueMapper = ValueMapper()

    /**
     * Any limit whose LimitValues is null stays null in the entity rather than becoming a zero
     * amount. The nine recovery-date fields are copied without conversion.
     */
    override fun invoke(t: Limit): LimitEntity =
        LimitEntity(
            type = typeMapper(t.type),
            weeklyDepositLimit = valueMapper(t.weeklyDepositLimit),
            monthlyDepositLimit = valueMapper(t.monthlyDepositLimit),
            weeklyWithdrawalLimit = valueMapper(t.weeklyWithdrawalLimit),
            monthlyWithdrawalLimit = valueMapper(t.monthlyWithdrawalLimit),
            remainingWeeklyDepositLimit = valueMapper(t.remainingWeeklyDepositLimit),
            remainingMonthlyDepositLimit = valueMapper(t.remainingMonthlyDepositLimit),
            remainingWeeklyWithdrawalLimit = valueMapper(t.remainingWeeklyWithdrawalLimit),
            remainingMonthlyWithdrawalLimit = valueMapper(t.remainingMonthlyWithdrawalLimit),
            weeklyDepositLimitRecoveryDate = t.weeklyDepositLimitRecoveryDate,
            monthlyDepositLimitRecoveryDate = t.monthlyDepositLimitRecoveryDate,
            weeklyWithdrawalLimitRecoveryDate = t.weeklyWithdrawalLimitRecoveryDate,
            monthlyWithdrawalLimitRecoveryDate = t.monthlyWithdrawalLimitRecoveryDate,
            maximumLimitPerDepositTransaction = valueMapper(t.maximumLimitPerDepositTransaction),
            maximumLimitPerWithdrawalTransaction = valueMapper(t.maximumLimitPerWithdrawalTransaction),
            calculatedMonthlyDepositLimit = valueMapper(t.calculatedMonthlyDepositLimit),
            remainingCalculatedMonthlyDepositLimit = valueMapper(t.remainingCalculatedMonthlyDepositLimit),
            calculatedMonthlyDepositLimitRecoveryDate = t.calculatedMonthlyDepositLimitRecoveryDate,
            calculatedMonthlyWithdrawalLimit = valueMapper(t.calculatedMonthlyWithdrawalLimit),
            remainingCalculatedMonthlyWithdrawalLimit = valueMapper(t.remainingCalculatedMonthlyWithdrawalLimit),
            calculatedMonthlyWithdrawalLimitRecoveryDate = t.calculatedMonthlyWithdrawalLimitRecoveryDate,
        )


    /**
     * Matching is exact and case-sensitive. For example, "WIRE" gives WIRE, while "wire", null or
     * any unlisted string gives null.
     */
    class TypeMapper : Mapper<String?, LimitEntity.LimitType?> {

        override fun invoke(t: String?): LimitEntity.LimitType? =
            when (t) {

                CASH -> LimitEntity.LimitType.CASH
                KNET -> LimitEntity.LimitType.KNET
                WIRE -> LimitEntity.LimitType.WIRE
                CREDIT_CARD -> LimitEntity.LimitType.CREDIT_CARD
                else -> null
            }

        // The raw strings the type is compared against. Changing one changes which input maps to
        // that type.
        private companion object {
            const val CASH = "CASH"
            const val KNET = "KNET"
            const val WIRE = "WIRE"
            const val CREDIT_CARD = "CREDIT_CARD"
        }
    }

    /**
     * Null input gives null output. Otherwise amount and currency are copied as they are.
     */
    class ValueMapper : Mapper<LimitValues?, LimitEntity.Limit?> {

        override fun invoke(t: LimitValues?): LimitEntity.Limit? =
            t?.let {
                LimitEntity.Limit(
                    amount = t.amount,
                    currency = t.currency
                )
            }
    }
}
