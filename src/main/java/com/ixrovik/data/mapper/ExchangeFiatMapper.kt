/*
 * Copies a fiat rate's amount, currency and rate one-to-one into the domain RateEntity.FiatRate,
 * with no conversion.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.Rate
import com.ixrovik.domain.model.RateEntity

internal class ExchangeFiatMapper :
    Mapper<Rate.FiatRate, RateEntity.FiatRate> {

    override fun invoke(t: Rate.FiatRate): RateEntity.FiatRate =
        RateEntity.FiatRate(
            amount = t.amount,
            currency = t.currency,
            rate = t.rate
        )
}
