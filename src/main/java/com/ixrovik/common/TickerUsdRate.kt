package com.ixrovik.common

import com.ixrovik.domain.model.TickerEntity
import java.math.BigDecimal
import java.math.MathContext

/**
 * USD value of one unit of the pair's quote currency: the USD last price over the quote last
 * price. For example, 100 USD against 367.25 AED gives about 0.2723. Null when the quote price is
 * zero or below, so no rate can be derived.
 */
fun TickerEntity.usdRate(): BigDecimal? =
    if (data.lastPrice > BigDecimal.ZERO) usdData.lastPrice.divide(data.lastPrice, MathContext.DECIMAL64) else null
