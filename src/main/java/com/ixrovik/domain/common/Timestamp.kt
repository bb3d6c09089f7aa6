/*
 * Keeps a point in time as whole seconds plus a millisecond part, parsed from decimal-seconds text
 * or read from the system clock.
 */
package com.ixrovik.domain.common

import java.io.Serializable
import java.util.Calendar

data class Timestamp(
        @get:JvmName("getSeconds") val seconds: Long,
        @get:JvmName("getMillis") val millis: Long): Serializable {

    companion object {
        fun from(timeText: String): Timestamp? {
            val parts = timeText.split(".")
            if (parts.isEmpty()) return null
            // The part before the dot must be a plain integer, or toLong throws; for "1.5" this
            // gives 1.
            val seconds = parts[0].toLong()
            val millis = if (parts.size > 1) {
                // Fraction digits are read as milliseconds, three places: "1.5" gives 500 millis,
                // "1.2345" gives 234.
                parts[1].trim().take(3).padEnd(3, '0').toLong()
            } else 0
            return Timestamp(seconds, millis)
        }


        fun now(): Timestamp {
            val calendarInstance = Calendar.getInstance()
            // Splits the current epoch millis: 1234567 gives 1234 seconds and 567 millis.
            val seconds = calendarInstance.timeInMillis / 1000
            val nano = calendarInstance.timeInMillis % 1000
            return Timestamp(seconds,nano)
        }
    }

}
