/*
 * Converts between Timestamp, Date, epoch millis and decimal-seconds text; a null Timestamp
 * becomes zero millis or the current date.
 */
@file:JvmName("TimestampKt")

package com.ixrovik.domain.common

import java.util.Date

private const val DENOM = 1000

fun Timestamp?.toMillis(): Long {
    return this?.let { seconds * DENOM + millis } ?: 0
}

fun Timestamp?.toDate(): Date {
    return this?.let { Date(toMillis()) } ?: Date()
}

fun Date.toTimestamp(): Timestamp {
    val seconds = time.div(DENOM)
    val millis = time.rem(DENOM)
    return Timestamp(seconds, millis)
}

fun String.toDate(): Date {
    // The text is read as seconds with a fraction: "1.5" gives 1500 millis, truncated toward zero.
    return Date((toDouble() * DENOM).toLong())
}

fun Any?.toTimestamp(): Timestamp? {
    return when (this) {
        is Timestamp -> this
        is String -> Timestamp.from(this)
        else -> null
    }
}
