package com.ixrovik.feature.pro.trading

/** The profit-and-loss figure shown in the Compose trading header: formatted value and its sign. */
data class ProPnl(
    val value: String,
    val isPositive: Boolean,
)
