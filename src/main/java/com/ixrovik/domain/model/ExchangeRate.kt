/*
 * Pairs a BigDecimal amount with a currency string as an immutable value.
 */
package com.ixrovik.domain.model

import java.math.BigDecimal

data class ExchangeRate(
    val amount: BigDecimal,
    val currency: String,
)
