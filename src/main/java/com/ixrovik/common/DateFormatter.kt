/*
 * Formats timestamps, calendars and dates into strings whose patterns come from string resources.
 * Each Pattern entry holds a resource id, and every method defaults to the date-with-time entry.
 */
package com.ixrovik.common

import androidx.annotation.StringRes
import com.ixrovik.R
import com.ixrovik.domain.common.Timestamp
import java.util.Calendar
import java.util.Date

interface DateFormatter {
    fun format(timestamp: Timestamp?, @StringRes pattern: Int = Pattern.MMM_D_YYYY__HH_MM_A.value): String
    fun format(calendar: Calendar, @StringRes pattern: Int = Pattern.MMM_D_YYYY__HH_MM_A.value): String
    fun format(date: Date, @StringRes pattern: Int = Pattern.MMM_D_YYYY__HH_MM_A.value): String
    fun formatSeconds(timestamp: Timestamp?, @StringRes pattern: Int = Pattern.MMM_D_YYYY__HH_MM_A.value): String

    /**
     * The names describe the intended layout, but the pattern actually used is the text of the
     * linked string resource.
     */
    enum class Pattern(@StringRes val value: Int) {
        HH_MM_A(R.string.time_simple),
        HH_MM_SS_A(R.string.time_simple_full),
        HH_MM_SS_24_H_FORMAT(R.string.time_with_seconds_24_hour_format),
        DD_MM_YYYY(R.string.date_simple),
        DD_MM(R.string.date_simple_month_day),
        MM(R.string.date_simple_month),
        DD(R.string.date_simple_day),
        MMM_D_YYYY__HH_MM_A(R.string.date_with_time),
        DD_MM_YYYY_SLASH(R.string.date_simple_with_slash)
    }
}
