/*
 * Implements DateFormatter by turning each input into a Date and formatting it with a
 * SimpleDateFormat built from the resource pattern. It uses the English locale and the device's
 * default time zone from Calendar.getInstance.
 */
package com.ixrovik.common

import android.content.Context
import androidx.annotation.StringRes
import com.ixrovik.domain.common.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateFormatterImpl @Inject constructor(
    private val context: Context
) : DateFormatter {

    override fun format(timestamp: Timestamp?, pattern: Int): String {
        if (timestamp != null) {
            // Adds the millisecond part to the whole seconds, e.g. seconds 2 and millis 500 give
            // 2500 ms.
            val millis = timestamp.seconds * THOUSAND + timestamp.millis
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            return format(calendar, pattern)
        }
        // A null timestamp yields an empty string instead of throwing.
        return ""
    }

    override fun format(calendar: Calendar, pattern: Int): String = format(calendar.time, pattern)

    override fun format(date: Date, @StringRes patternId: Int): String {
        val pattern = context.resources.getString(patternId)
        // A new formatter is built on each call, and English month and AM/PM names are used
        // whatever the device language.
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
    }

    override fun formatSeconds(timestamp: Timestamp?, pattern: Int): String {
        if (timestamp != null) {
            // Unlike format, this ignores timestamp.millis and uses only whole seconds.
            val millis = timestamp.seconds * THOUSAND
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            return format(calendar, pattern)
        }
        return ""
    }

    companion object {
        private const val THOUSAND = 1000
    }
}
