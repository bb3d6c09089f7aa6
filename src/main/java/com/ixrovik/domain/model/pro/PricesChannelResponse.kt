/*
 * Sealed root for the price response types, plus a positivity filter.
 */
package com.ixrovik.domain.model.pro

import java.math.BigDecimal

sealed class PricesChannelResponse

/**
 * Returns the value only when above zero, so null, 0 and -1 all give null and 2.5 gives 2.5.
 */
fun BigDecimal?.positive() : BigDecimal? = takeIf { it?.let { value -> value > BigDecimal.ZERO } ?: false  }
