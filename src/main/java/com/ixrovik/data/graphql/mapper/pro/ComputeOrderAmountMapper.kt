/*
 * Maps the computed order amount into ProOrderAmount.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.pro.ComputeExchangeOrderAmountValueQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount

internal class ComputeOrderAmountMapper : Mapper<ComputeExchangeOrderAmountValueQuery.Data, ProOrderAmount> {

    override fun invoke(t: ComputeExchangeOrderAmountValueQuery.Data): ProOrderAmount {
        // The amount goes through toSafeBigDecimal and a null currency becomes empty text, so a
        // missing computeExchangeOrderAmountValue still produces a value rather than an error.
        return ProOrderAmount(
            amount = t.computeExchangeOrderAmountValue?.amount.toSafeBigDecimal(),
            currency = t.computeExchangeOrderAmountValue?.currency.orEmpty()
        )
    }
}
