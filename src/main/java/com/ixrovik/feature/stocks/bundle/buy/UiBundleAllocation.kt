package com.ixrovik.feature.stocks.bundle.buy

/** One allocation row: a stock's weight, amount and quantity. */
data class UiBundleAllocation(
    val code: String,
    val name: String,
    val weight: String,
    val amount: String,
    /** May be null. */
    val quantity: String?,
)
