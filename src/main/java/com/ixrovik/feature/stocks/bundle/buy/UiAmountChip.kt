package com.ixrovik.feature.stocks.bundle.buy

import java.math.BigDecimal

/** An amount chip; [value] may be null. */
data class UiAmountChip(
    val label: String,
    val value: BigDecimal?,
    val isSelected: Boolean,
)
