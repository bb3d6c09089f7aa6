/*
 * Holds an alert on a pair with a minimum and maximum price and a list of types.
 */
package com.ixrovik.data.model.exchange

import java.math.BigDecimal

data class PriceAlert(
    val id: Int,
    val active: Boolean,
    val pair: String,
    val minPrice: Price,
    val maxPrice: Price,
    val type: List<String>
) {
    /**
     * Each bound carries its own currency next to its BigDecimal amount.
     */
    data class Price(
        val amount: BigDecimal,
        val currency: String
    )
}
