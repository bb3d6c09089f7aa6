package com.ixrovik.domain.model.bundles

import com.ixrovik.domain.common.Timestamp
import java.util.Calendar

/**
 * Chart range preset for bundle performance. Each range pairs the calendar window to look back
 * over with the candle interval used for that window.
 */
enum class BundleChartRange(
    val intervalSeconds: Int,
    private val calendarField: Int,
    private val calendarAmount: Int,
) {
    /**
     * 1800-second candles over one day give 48 points.
     */
    DAY_1(1800, Calendar.DAY_OF_YEAR, -1),
    WEEK_1(3600, Calendar.DAY_OF_YEAR, -7),
    MONTH_1(21600, Calendar.MONTH, -1),
    MONTH_3(43200, Calendar.MONTH, -3),
    MONTH_6(86400, Calendar.MONTH, -6),
    YEAR_1(86400, Calendar.YEAR, -1),
    ;

    /**
     * Now shifted back by the range, in epoch seconds, with the nanos part always 0.
     */
    fun startTimestamp(): Timestamp =
        Calendar.getInstance().apply { add(calendarField, calendarAmount) }.timeInMillis
            .div(MILLIS_PER_SECOND)
            .let { Timestamp(it, 0) }

    private companion object {
        const val MILLIS_PER_SECOND = 1000L
    }
}
