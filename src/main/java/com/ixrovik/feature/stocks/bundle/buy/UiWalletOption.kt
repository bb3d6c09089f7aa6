package com.ixrovik.feature.stocks.bundle.buy

import java.math.BigDecimal

/** One wallet offered by the picker, with its balance. */
data class UiWalletOption(
    val code: String,
    val name: String,
    val balance: BigDecimal,
)
