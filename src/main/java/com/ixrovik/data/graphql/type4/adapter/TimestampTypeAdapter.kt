package com.ixrovik.data.graphql.type4.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.getNow
import com.ixrovik.data.adapter.parseTimestamp
import com.ixrovik.domain.common.Timestamp

/**
 * Apollo 4 adapter of the Timestamp scalar, for the Apollo 4 operations; reads and writes the same
 * "seconds.millis" form as the Apollo 3 data.adapter.TimestampTypeAdapter.
 */
internal object TimestampTypeAdapter : Adapter<Timestamp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Timestamp =
      reader.nextString()?.parseTimestamp() ?: getNow()

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Timestamp) {
    writer.value("${value.seconds}.${value.millis}")
  }
}
