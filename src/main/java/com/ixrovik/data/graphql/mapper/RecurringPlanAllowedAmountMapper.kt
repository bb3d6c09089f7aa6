/*
 * Converts the allowed-amount query result for recurring plans into a CoinEntity.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.recurringplan.RecurringPlanAllowedAmountQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.recurringplan.CoinEntity

class RecurringPlanAllowedAmountMapper :
    Mapper<RecurringPlanAllowedAmountQuery.Data, CoinEntity> {

    /**
     * The amount and currency are passed in that order, and the field is read without a null
     * check.
     */
    override fun invoke(data: RecurringPlanAllowedAmountQuery.Data): CoinEntity = CoinEntity(
        data.recurringPlanAllowedAmount.amount,
        data.recurringPlanAllowedAmount.currency
    )
}
