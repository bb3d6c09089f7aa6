/*
 * Turns a chart x value, read as a Unix time in seconds, into a label saying how long before now
 * it lies. The DAY period gives whole hours and every other period gives whole days.
 */
package com.ixrovik.feature.core.details

import java.util.Date

private const val HOUR_IN_MILLIS = 3600
private const val DAY_IN_MILLIS = 86400
private const val DENOM = 1000

fun formatAxisDate(value: Float, period: CoreItemDetails.State.ChartData.Period): String {
    // Date().time is in milliseconds, so dividing by DENOM gives seconds, the same unit the chart
    // entries use for x.
    val now = Date().time / DENOM
    return when (period) {
        CoreItemDetails.State.ChartData.Period.DAY -> calculateHour(now, value)
        CoreItemDetails.State.ChartData.Period.WEEK -> calculateDate(now, value)
        CoreItemDetails.State.ChartData.Period.MONTH -> calculateDay(now, value)
        CoreItemDetails.State.ChartData.Period.SIX_MONTHS -> calculateDate(now, value)
        CoreItemDetails.State.ChartData.Period.ONE_YEAR -> calculateDate(now, value)
    }
}

/**
 * Example: a point exactly two days old gives 172800 / 86400 = 2.0, shown as "2 days"; %.0f
 * rounds, so 1.6 days also shows as "2 days".
 */
fun calculateDate(now: Long, value: Float) =
    (now - value).div(DAY_IN_MILLIS).let { "%.0f days".format(it) }

fun calculateDay(now: Long, value: Float) =
    (now - value).div(DAY_IN_MILLIS).let { "%.0f days".format(it) }

/**
 * Example: a point 5400 seconds old gives 5400 / 3600 = 1.5, which %.0f rounds to "2 H".
 */
private fun calculateHour(now: Long, value: Float) =
    (now - value).div(HOUR_IN_MILLIS).let { "%.0f H".format(it) }
