/*
 * Builds each period's request window in epoch seconds, from getFrom to getTo, both read from the
 * current clock, and chooses its candle resolution. Longer periods get coarser candles: LAST_DAY
 * uses 2700 s, which gives 32 candles per day, and ONE_YEAR uses weekly candles.
 */
package com.ixrovik.feature.pro.pricechart

import com.ixrovik.feature.pro.pricechart.Period.*
import java.util.Calendar

private const val SECONDS_DENOM = 1000

internal const val RV2700 = 2700L
internal const val RV14400 = 14400L
internal const val RV21600 = 3600 * 6L
internal const val RV43200 = 3600 * 12L
internal const val RV604800 = 3600 * 24 * 7L

private const val SIX = 6
private const val THREE = 3

private const val DAYS_IN_MONTH = 30

fun getFrom(period: Period): Long {
    val time = Calendar.getInstance()
    when (period) {
        LAST_DAY -> time.add(Calendar.DAY_OF_YEAR, -1)
        // LAST_MONTH is a fixed 30 days, while THREE_MONTHS and SIX_MONTHS move by calendar
        // months, so their lengths vary.
        LAST_MONTH -> time.add(Calendar.DAY_OF_YEAR, -DAYS_IN_MONTH)
        THREE_MONTHS -> time.add(Calendar.MONTH, -THREE)
        SIX_MONTHS -> time.add(Calendar.MONTH, -SIX)
        ONE_YEAR -> time.add(Calendar.YEAR, -1)
    }
    return time.timeInMillis / SECONDS_DENOM
}

fun getTo(): Long {
    return Calendar.getInstance().timeInMillis / SECONDS_DENOM
}

fun getResolution(selectedPeriod: Period): Resolution {
    return when (selectedPeriod) {
        LAST_DAY -> Resolution.R2700
        LAST_MONTH -> Resolution.R14400
        THREE_MONTHS -> Resolution.R21600
        SIX_MONTHS -> Resolution.R43200
        ONE_YEAR -> Resolution.R604800
    }
}
