/*
 * Maps the business revenue query into BusinessRevenueEntity items, each with an id, a text and
 * min/max Amount values. A null list gives an empty result.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.t2.T2BusinessRevenuesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.Amount
import com.ixrovik.domain.model.verification.t2.BusinessRevenueEntity
import java.math.BigDecimal

internal class BusinessRevenueMapper :
    Mapper<T2BusinessRevenuesQuery.Data, List<BusinessRevenueEntity>> {
    override fun invoke(data: T2BusinessRevenuesQuery.Data): List<BusinessRevenueEntity> {
        return data.t2BusinessRevenues?.map { revenue ->
            BusinessRevenueEntity(
                id = revenue.id,
                text = revenue.text,
                min = getAmount(revenue.minValue),
                max = getAmount(revenue.maxValue)
            )
        } ?: emptyList()
    }

    /**
     * There are two overloads because the min and max values are separate generated types, but
     * both read amount and currency the same way.
     */
    private fun getAmount(minValue: T2BusinessRevenuesQuery.MinValue?): Amount {
        // A missing bound becomes zero with an empty currency; for example, a null maxValue gives
        // Amount(0, "").
        return Amount(minValue?.amount ?: BigDecimal(0), minValue?.currency ?: "")
    }
    private fun getAmount(maxValue: T2BusinessRevenuesQuery.MaxValue?): Amount {
        return Amount(maxValue?.amount ?: BigDecimal(0), maxValue?.currency ?: "")
    }
}
