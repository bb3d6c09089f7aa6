/*
 * Maps the computed order total into ProOrderTotal with fee percentage, fee type and total amount,
 * defaulting each missing piece instead of failing.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.pro.ComputeExchangeOrderTotalValueQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal

internal class ComputeOrderTotalMapper: Mapper<ComputeExchangeOrderTotalValueQuery.Data, ProOrderTotal> {

    override fun invoke(t: ComputeExchangeOrderTotalValueQuery.Data): ProOrderTotal {
        val computeExchangeOrderTotalValue = t.computeExchangeOrderTotalValue
        // A null total gives percentageFee 0.0 and an empty feeType; feeType takes the enum's
        // rawValue string, and a null totalValue alone empties just the nested Amount's currency.
        return ProOrderTotal(
            percentageFee = computeExchangeOrderTotalValue?.percentageFee ?: 0.0,
            feeType = computeExchangeOrderTotalValue?.feeType?.rawValue.orEmpty(),
            totalValue = ProOrderTotal.Amount(
                amount = computeExchangeOrderTotalValue?.totalValue?.amount.toSafeBigDecimal(),
                currency = computeExchangeOrderTotalValue?.totalValue?.currency.orEmpty()
            )
        )
    }
}
