/*
 * Holds a monetary amount as an exact BigDecimal paired with its currency string.
 */
package com.ixrovik.domain.model.recurringplan

import java.math.BigDecimal

data class CoinEntity(
    val amount: BigDecimal,
    val currency: String,
)
