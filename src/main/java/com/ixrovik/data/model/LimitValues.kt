/*
 * Has the same shape as ExchangeRate but is a separate type, so the two never compare equal.
 */
package com.ixrovik.data.model

import java.math.BigDecimal

data class LimitValues(val amount: BigDecimal, val currency: String)
