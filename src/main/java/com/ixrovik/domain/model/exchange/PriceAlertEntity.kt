/*
 * Models a price alert on a pair with minimum and maximum Price bounds, each also carrying its own
 * pair string.
 */
package com.ixrovik.domain.model.exchange

import java.math.BigDecimal

data class PriceAlertEntity(
    val id: Int,
    val active: Boolean,
    val pair: String,
    val minPrice: Price,
    val maxPrice: Price,
    val type: List<String>,
) {
    data class Price(
        val amount: BigDecimal,
        val pair: String
    )
}
