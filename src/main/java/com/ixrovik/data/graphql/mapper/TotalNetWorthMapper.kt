/*
 * Maps the T3 total net worth query result to a list of TotalNetWorthEntity. Each entry keeps its
 * id and text, and its min and max values become Amounts through two getAmount overloads, one per
 * generated value type.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.t3.T3TotalNetWorthsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.Amount
import com.ixrovik.domain.model.verification.t3.TotalNetWorthEntity
import java.math.BigDecimal

class TotalNetWorthMapper : Mapper<T3TotalNetWorthsQuery.Data, List<TotalNetWorthEntity>> {
    override fun invoke(response: T3TotalNetWorthsQuery.Data): List<TotalNetWorthEntity> {
        // A null list of net worths yields an empty list.
        val worthsQuery = response.t3TotalNetWorths ?: return emptyList()
        return worthsQuery.map {
            TotalNetWorthEntity(
                id = it.id,
                text = it.text,
                minValue = getAmount(it.minValue),
                maxValue = getAmount(it.maxValue)
            )
        }
    }

    /**
     * A null value, or a null field inside it, gives amount 0 and an empty currency.
     */
    private fun getAmount(minValue: T3TotalNetWorthsQuery.MinValue?) =
        Amount(minValue?.amount ?: BigDecimal(0), minValue?.currency ?: "")

    /**
     * Same fallbacks as the MinValue overload.
     */
    private fun getAmount(maxValue: T3TotalNetWorthsQuery.MaxValue?) =
        Amount(maxValue?.amount ?: BigDecimal(0), maxValue?.currency ?: "")
}
