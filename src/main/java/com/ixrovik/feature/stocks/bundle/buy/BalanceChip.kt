package com.ixrovik.feature.stocks.bundle.buy

import java.math.BigDecimal

/** The amount chips' values: the Max chip carries no amount of its own. */
object BalanceChip {
    val MAX_VALUE: BigDecimal? = null
}
