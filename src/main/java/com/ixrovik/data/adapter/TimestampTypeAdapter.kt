/*
 * Converts Timestamp to and from its JSON string form "seconds.millis" for Apollo custom scalars.
 */
package com.ixrovik.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.domain.common.Timestamp

internal object TimestampTypeAdapter : Adapter<Timestamp> {
	override fun fromJson(
		reader: JsonReader,
		customScalarAdapters: CustomScalarAdapters
	): Timestamp {
		// A null string falls back to the current time with millis 0; for example "12.5" reads as
		// seconds 12, millis 5.
		return reader.nextString()?.parseTimestamp() ?: getNow()
	}

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: Timestamp
	) {
		writer.value("${value.seconds}.${value.millis}")
	}
}
