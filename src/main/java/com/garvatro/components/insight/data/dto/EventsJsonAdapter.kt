/*
 * Converts Events to and from a JSON object with the single key data, handing the list itself to a
 * Moshi adapter for List<EventData> built once per instance. Reading fails when data is missing or
 * null, and writing rejects a null Events.
 */
package com.garvatro.components.insight.data.dto


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EventsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Events>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<List<EventData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EventData::class.java), emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): Events {
        var data: List<EventData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for data and -1 for any other key, whose value is skipped so that
            // extra fields are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for data throws, and a repeated data key keeps the last value.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data", reader
                )
            }
        }
        reader.endObject()

        // If the data key never appeared, data is still null, so this throws.
        return Events(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Events?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Events)"
}
