/*
 * Turns the T2 salary ranges query into a list of SalaryRangeEntity, each with its id, text and a
 * min and max Amount. A null list gives an empty list, not a failure.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.t2.T2SalaryRangesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.Amount
import com.ixrovik.domain.model.verification.t2.SalaryRangeEntity
import java.math.BigDecimal

class SalaryRangeMapper :
    Mapper<T2SalaryRangesQuery.Data, List<SalaryRangeEntity>> {
    override fun invoke(data: T2SalaryRangesQuery.Data): List<SalaryRangeEntity> {
        return data.t2SalaryRanges?.map {
            SalaryRangeEntity(
                id = it.id,
                text = it.text,
                min = getAmount(minValue = it.minValue),
                max = getAmount(maxValue = it.maxValue)
            )
        } ?: emptyList()
    }

    /**
     * The two overloads are chosen by the named argument at the call site. A missing bound becomes
     * Amount(0, ""), so a range with no max reads as a max of 0 with no currency.
     */
    private fun getAmount(maxValue: T2SalaryRangesQuery.MaxValue?): Amount {
        return Amount(
            maxValue?.amount ?: BigDecimal(0),
            maxValue?.currency ?: ""
        )
    }

    private fun getAmount(minValue: T2SalaryRangesQuery.MinValue?): Amount {
        return Amount(
            minValue?.amount ?: BigDecimal(0),
            minValue?.currency ?: ""
        )
    }
}
