/*
 * Pairs a BigDecimal amount with a currency string, keeping decimal precision exact.
 */
package com.ixrovik.data.model

import java.math.BigDecimal

data class ExchangeRate(val amount: BigDecimal, val currency: String)
