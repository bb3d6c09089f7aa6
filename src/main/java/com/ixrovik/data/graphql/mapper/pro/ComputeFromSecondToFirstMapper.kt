/*
 * Maps the second-to-first equivalent query into a ProOrderTotal.Amount, read from the
 * computeExchangeOrderByBaseAmount field.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.pro.ComputeOrderEquivalentForSecondToFirstOfPairQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal

internal class ComputeFromSecondToFirstMapper : Mapper<ComputeOrderEquivalentForSecondToFirstOfPairQuery.Data, ProOrderTotal.Amount> {

    override fun invoke(t: ComputeOrderEquivalentForSecondToFirstOfPairQuery.Data): ProOrderTotal.Amount {
        val computeExchangeOrderByBaseAmount = t.computeExchangeOrderByBaseAmount
        // When that field is null the currency becomes empty text and the amount is whatever
        // toSafeBigDecimal returns for null; no error is raised here.
        return ProOrderTotal.Amount(
            amount = computeExchangeOrderByBaseAmount?.amount.toSafeBigDecimal(),
            currency = computeExchangeOrderByBaseAmount?.currency.orEmpty()
        )
    }
}
