package com.ixrovik.feature.stocks.bundle

/** Presentation-layer performance series. */
data class UiBundlePerformance(
    val series: List<Double>,
    val change: Double,
    val isPositive: Boolean,
    val isSimulated: Boolean,
)
