/*
 * Wraps a RateEntity as either a buy rate or a sell rate.
 */
package com.ixrovik.feature.buysell

import com.ixrovik.domain.model.RateEntity

sealed class Rate {
    data class BuyRate(val rateEntity: RateEntity) : Rate()
    data class SellRate(val rateEntity: RateEntity) : Rate()
}
