/*
 * Labels a candle time with how long ago it was, in hours for LAST_DAY and days otherwise. Values
 * are taken as epoch seconds.
 */
package com.ixrovik.feature.pro.pricechart

import java.util.Date

private const val DAY_IN_SECS = 60 * 60 * 24

private fun calculateHour(now: Long, value: Float): String {
    // The Float subtraction rounds epoch-sized values to steps of about 128 s. For example, 9000 s
    // gives 2.5, which %.0f formats as "3 H".
    val hour = (now - value) / HOUR_IN_SECS
    return String.format("%.0f H", hour)
}

fun calculateDay(now: Long, value: Float): String {
    val day = (now - value) / DAY_IN_SECS
    return String.format("%.0f days", day)
}

fun calculateDate(now: Long, value: Float): String {
    val day = (now - value) / DAY_IN_SECS
    return String.format("%.0f days", day)
}

private const val HOUR_IN_SECS = 60 * 60

fun formatAxisDate(value: Float, period: Period): String {
    val now = Date().time / DENOM
    return when (period) {
        Period.LAST_DAY -> calculateHour(now, value)
        Period.LAST_MONTH -> calculateDay(now, value)
        Period.THREE_MONTHS -> calculateDate(now, value)
        Period.SIX_MONTHS -> calculateDate(now, value)
        Period.ONE_YEAR -> calculateDate(now, value)
    }
}

private const val DENOM = 1000
