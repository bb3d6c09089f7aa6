/*
 * Converts limit data into a domain limits entity, copying the type and rebuilding each monthly
 * deposit and withdrawal amount as a domain amount with its currency.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.verification.LimitsData
import com.ixrovik.domain.model.verification.LimitAmountEntity
import com.ixrovik.domain.model.verification.LimitsEntity

internal class LimitsEntityMapper : Mapper<LimitsData, LimitsEntity> {

    override fun invoke(input: LimitsData): LimitsEntity {
        return LimitsEntity(
            type = input.type,
            calculatedMonthlyDepositLimit = input.calculatedMonthlyDepositLimit?.let {
                LimitAmountEntity(amount = it.amount, currency = it.currency)
            },
            calculatedMonthlyWithdrawalLimit = input.calculatedMonthlyWithdrawalLimit?.let {
                LimitAmountEntity(amount = it.amount, currency = it.currency)
            }
        )
    }
}
