package com.ixrovik.feature.stocks.bundle.buy

import java.math.BigDecimal

/** The amount chips' values: the Max chip carries no amount of its own. */
internal object BalanceChip {
    val MAX_VALUE: BigDecimal? = null
}
