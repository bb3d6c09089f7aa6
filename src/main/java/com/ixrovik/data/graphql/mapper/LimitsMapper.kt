/*
 * Converts the limits query response into one Limit for each entry, in response order. invoke
 * walks the list and hands each entry to getLimit. getLimit copies every money field into a
 * LimitValues pair and passes every recovery date through toTimestamp. A null limits list gives an
 * empty result.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.user.GetLimitsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Limit
import com.ixrovik.data.model.LimitValues
import com.ixrovik.domain.common.toTimestamp

/**
 * This class holds no state, so one instance can map any number of responses.
 */
class LimitsMapper : Mapper<GetLimitsQuery.Data, List<Limit>> {

    override fun invoke(t: GetLimitsQuery.Data): List<Limit> {
        // orEmpty turns a null limits list into an empty list, so invoke returns an empty list and
        // does not throw.
        return t.limits.orEmpty().map {
            getLimit(it)
        }
    }

    /**
     * Each money field follows one pattern. A null sub-object passes a null amount to
     * toSafeBigDecimal, and its currency falls back to an empty string through orEmpty. As a
     * result, a LimitValues is built for every field even when the server omits that limit. For
     * example, a null weeklyDepositLimit still produces a LimitValues with currency "" and
     * whatever toSafeBigDecimal returns for null.
     */
    private fun getLimit(limit: GetLimitsQuery.Limit) = with(limit) {
        // type stays nullable as its rawValue. The recovery dates go straight to toTimestamp, so
        // whatever it returns for a missing date ends up in the Limit. A new limit field needs its
        // own LimitValues block here, in the same shape.
        Limit(
            type = type?.rawValue,
            weeklyDepositLimit = LimitValues(
                amount = weeklyDepositLimit?.amount.toSafeBigDecimal(),
                currency = weeklyDepositLimit?.currency.orEmpty()
            ),
            monthlyDepositLimit = LimitValues(
                amount = monthlyDepositLimit?.amount.toSafeBigDecimal(),
                currency = monthlyDepositLimit?.currency.orEmpty()
            ),
            weeklyWithdrawalLimit = LimitValues(
                amount = weeklyWithdrawalLimit?.amount.toSafeBigDecimal(),
                currency = weeklyWithdrawalLimit?.currency.orEmpty()
            ),
            monthlyWithdrawalLimit = LimitValues(
                amount = monthlyWithdrawalLimit?.amount.toSafeBigDecimal(),
                currency = monthlyWithdrawalLimit?.currency.orEmpty()
            ),
            remainingWeeklyDepositLimit = LimitValues(
                amount = remainingWeeklyDepositLimit?.amount.toSafeBigDecimal(),
                currency = remainingWeeklyDepositLimit?.currency.orEmpty()
            ),
            remainingMonthlyDepositLimit = LimitValues(
                amount = remainingMonthlyDepositLimit?.amount.toSafeBigDecimal(),
                currency = remainingMonthlyDepositLimit?.currency.orEmpty()
            ),
            remainingWeeklyWithdrawalLimit = LimitValues(
                amount = remainingWeeklyWithdrawalLimit?.amount.toSafeBigDecimal(),
                currency = remainingWeeklyWithdrawalLimit?.currency.orEmpty()
            ),
            remainingMonthlyWithdrawalLimit = LimitValues(
                amount = remainingMonthlyWithdrawalLimit?.amount.toSafeBigDecimal(),
                currency = remainingMonthlyWithdrawalLimit?.currency.orEmpty()
            ),
            weeklyDepositLimitRecoveryDate = weeklyDepositLimitRecoveryDate.toTimestamp(),
            monthlyDepositLimitRecoveryDate = monthlyDepositLimitRecoveryDate.toTimestamp(),
            weeklyWithdrawalLimitRecoveryDate = weeklyWithdrawalLimitRecoveryDate.toTimestamp(),
            monthlyWithdrawalLimitRecoveryDate = monthlyWithdrawalLimitRecoveryDate.toTimestamp(),
            maximumLimitPerDepositTransaction = LimitValues(
                amount = maximumLimitPerDepositTransaction?.amount.toSafeBigDecimal(),
                currency = maximumLimitPerDepositTransaction?.currency.orEmpty()
            ),
            maximumLimitPerWithdrawalTransaction = LimitValues(
                amount = maximumLimitPerWithdrawalTransaction?.amount.toSafeBigDecimal(),
                currency = maximumLimitPerWithdrawalTransaction?.currency.orEmpty()
            ),
            calculatedMonthlyDepositLimit = LimitValues(
                amount = calculatedMonthlyDepositLimit?.amount.toSafeBigDecimal(),
                currency = calculatedMonthlyDepositLimit?.currency.orEmpty()
            ),
            remainingCalculatedMonthlyDepositLimit = LimitValues(
                amount = remainingCalculatedMonthlyDepositLimit?.amount.toSafeBigDecimal(),
                currency = remainingCalculatedMonthlyDepositLimit?.currency.orEmpty()
            ),
            calculatedMonthlyDepositLimitRecoveryDate = calculatedMonthlyDepositLimitRecoveryDate.toTimestamp(),
            calculatedMonthlyWithdrawalLimit = LimitValues(
                amount = calculatedMonthlyWithdrawalLimit?.amount.toSafeBigDecimal(),
                currency = calculatedMonthlyWithdrawalLimit?.currency.orEmpty()
            ),
            remainingCalculatedMonthlyWithdrawalLimit = LimitValues(
                amount = remainingCalculatedMonthlyWithdrawalLimit?.amount.toSafeBigDecimal(),
                currency = remainingCalculatedMonthlyWithdrawalLimit?.currency.orEmpty()
            ),
            calculatedMonthlyWithdrawalLimitRecoveryDate = calculatedMonthlyWithdrawalLimitRecoveryDate.toTimestamp()
        )
    }
}
