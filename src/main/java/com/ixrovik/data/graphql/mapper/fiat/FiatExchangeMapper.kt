/*
 * Maps the fiat exchange query into a Rate.FiatRate, passing the amount and rate through
 * toSafeBigDecimal and the currency unchanged, which stays null when the result or its amount is
 * null.
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.GetExchangeFiatQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Rate

class FiatExchangeMapper : Mapper<GetExchangeFiatQuery.Data, Rate.FiatRate> {

    override fun invoke(t: GetExchangeFiatQuery.Data) = with(t.exchangeFiat) {
        Rate.FiatRate(
            amount = toSafeBigDecimal(this?.amount?.amount),
            currency = this?.amount?.currency,
            rate = toSafeBigDecimal(this?.rate),
        )
    }

}
