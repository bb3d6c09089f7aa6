/*
 * Helpers for TimestampTypeAdapter: the current time in whole seconds, and parsing of
 * "seconds.millis" strings.
 */
@file:JvmName("TimestampTypeAdapterKt")

package com.ixrovik.data.adapter

import com.ixrovik.domain.common.Timestamp
import java.util.Calendar

internal fun getNow() = Timestamp(
	seconds = Calendar.getInstance().timeInMillis / 1000,
	millis = 0
)

internal fun String.parseTimestamp(): Timestamp {
	// Input without a dot, or with non-numeric parts, throws.
	val parts = this.split(".")

	val seconds = parts[0].toLong()
	val millis = parts[1].toLong()

	return Timestamp(seconds = seconds, millis = millis)
}
