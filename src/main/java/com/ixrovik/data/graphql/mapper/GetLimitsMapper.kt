/*
 * Converts the limits query result into LimitsData, using only the first limit returned.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.GetLimitsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.verification.LimitAmount
import com.ixrovik.data.model.verification.LimitsData

class GetLimitsMapper : Mapper<GetLimitsQuery.Data, LimitsData> {

    override fun invoke(data: GetLimitsQuery.Data): LimitsData {
        // Entries after the first are ignored. A null or empty list leaves limit null, so type and
        // both amounts come out null.
        val limit = data.limits?.firstOrNull()

        return LimitsData(
            type = limit?.type?.rawValue,
            calculatedMonthlyDepositLimit = limit?.calculatedMonthlyDepositLimit?.let {
                // The amount is turned into text with toString, and the currency is copied. A
                // missing deposit limit gives a null field, and the withdrawal limit is handled
                // the same way.
                LimitAmount(
                    amount = it.amount.toString(),
                    currency = it.currency
                )
            },
            calculatedMonthlyWithdrawalLimit = limit?.calculatedMonthlyWithdrawalLimit?.let {
                LimitAmount(
                    amount = it.amount.toString(),
                    currency = it.currency
                )
            }
        )
    }
}
