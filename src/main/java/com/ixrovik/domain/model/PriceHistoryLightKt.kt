/*
 * Measures the change across a PriceHistoryLight series from its first to its last chart value, as
 * a difference or as a percentage.
 */
@file:JvmName("PriceHistoryLightKt")

package com.ixrovik.domain.model

val PriceHistoryLight.variance: Double
    get() = if (chartData.isNotEmpty())
        chartData.last().value.toDouble() - chartData.first().value.toDouble() else 0.0

fun PriceHistoryLight.getVariancePercentage(
    is24Hour: Boolean = false,
): Double? {

    // For example, a first value of 50 and a last value of 60 gives 100 × 10 / 50 = 20.0; empty
    // data gives null.
    return if (chartData.isNotEmpty())
        (HUNDRED *
                (chartData.last().value.toDouble() - chartData.first().value.toDouble())) /
                chartData.first().value.toDouble()
    else null
}

const val HUNDRED = 100
