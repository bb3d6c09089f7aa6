/*
 * Formats timestamps, calendars and dates as strings with a DatePattern resolved at call time,
 * using English-locale formatters cached per thread and pattern; a null timestamp gives an empty
 * string.
 */
package com.ixrovik.common

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.toMillis
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * SimpleDateFormat is not thread-safe, so each thread keeps its own map from pattern string to
 * formatter.
 */
private val sharedFormatters: ThreadLocal<MutableMap<String, SimpleDateFormat>> = ThreadLocal.withInitial { mutableMapOf() }

private const val MILLIS_PER_SECOND = 1000

fun Timestamp?.formatted(pattern: DatePattern = DatePattern.DATE_TIME): String {
    if (this == null) return ""
    return Date(toMillis()).formatted(pattern) ?: ""
}

fun Timestamp?.formattedFromSeconds(pattern: DatePattern = DatePattern.DATE_TIME): String {
    if (this == null) return ""
    // Seconds are scaled to milliseconds, e.g. 1_700 seconds becomes 1_700_000 ms.
    return Date(seconds * MILLIS_PER_SECOND).formatted(pattern) ?: ""
}

private fun formatterFor(pattern: String): SimpleDateFormat {
    val map = sharedFormatters.get()!!
    return map.getOrPut(pattern) {
        SimpleDateFormat(pattern, Locale.ENGLISH)
    }
}

fun Calendar.formatted(pattern: DatePattern = DatePattern.DATE_TIME): String {
    return time.formatted(pattern)
}

fun Date.formatted(pattern: DatePattern = DatePattern.DATE_TIME): String {
    return formatterFor(pattern.pattern).format(this)
}
