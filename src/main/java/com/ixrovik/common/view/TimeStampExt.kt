/*
 * Sorts how long ago a date was into a fixed key plus a count string, which is empty for keys that
 * carry no number. Counts are whole units, rounded down.
 */
package com.ixrovik.common.view

import java.util.Calendar
import java.util.Date

const val SECOND_MILLIS = 1000
const val MINUTE_MILLIS = 60 * SECOND_MILLIS
const val HOUR_MILLIS = 60 * MINUTE_MILLIS
const val DAY_MILLIS = 24 * HOUR_MILLIS
const val WEEK_MILLIS = 7 * DAY_MILLIS

const val JUST_NOW = "justNow"
const val SECONDS = "Seconds"
const val MINUTES = "Minutes"
const val HOURS = "hours"
const val DAYS_AGO = "days"
const val MINUTE = "Minute"
const val HOUR = "hour"
const val YESTERDAY = "yesterday"
const val WEEK = "week"
const val WEEKS = "weeks"

fun getTimeAgo(date: Date): Pair<String, String> {
    val nowDate: Date = Calendar.getInstance().time
    val nowTime = nowDate.time

    val diff = nowTime - date.time

    // Buckets are checked in order, so each one starts at the previous bound: 150,000 ms gives
    // (Minutes, "2"), 75 minutes gives (hour, ""), and 15 days gives (weeks, "2"). A future date
    // makes diff negative and yields justNow.
    return when {
        diff < SECOND_MILLIS -> {
            Pair(JUST_NOW,"")
        }
        diff < 1 * MINUTE_MILLIS -> {
            Pair(SECONDS,(diff / SECOND_MILLIS).toString())
        }
        diff < 2 * MINUTE_MILLIS -> {
            Pair(MINUTE,"")
        }
        diff < 59 * MINUTE_MILLIS -> {
            Pair(MINUTES,(diff / MINUTE_MILLIS).toString())
        }
        diff < 90 * MINUTE_MILLIS -> {
            Pair(HOUR,"")
        }
        diff < 24 * HOUR_MILLIS -> {
            Pair(HOURS,(diff / HOUR_MILLIS).toString())
        }
        diff < 48 * HOUR_MILLIS -> {
            Pair(YESTERDAY,"")
        }
        diff < 6 * DAY_MILLIS -> {
            Pair(DAYS_AGO,(diff / DAY_MILLIS).toString())
        }
        diff < 11 * DAY_MILLIS -> {
            Pair(WEEK,"")
        }
        else -> {
            Pair(WEEKS,(diff / WEEK_MILLIS).toString())
        }
    }
}
