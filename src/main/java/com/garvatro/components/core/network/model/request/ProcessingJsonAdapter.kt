/*
 * Converts Processing to and from a JSON object with one preferred_scheme field, handing the
 * string itself to a Moshi string adapter. Reading matches keys against a prebuilt option table,
 * skips unknown keys and rejects null or absent values. Writing needs a non-null Processing.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProcessingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Processing>() {
    /**
     * Index 0 of this table stands for preferred_scheme, and selectName returns -1 for any other
     * key.
     */
    private val options = JsonReader.Options.of("preferred_scheme")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "preferredScheme"
        )
    override fun toString(): String =
        buildString(capacity = "GeneratedJsonAdapter(".length + "Processing".length + ")".length) {
            append("GeneratedJsonAdapter(")
            append("Processing")
            append(")")
        }

    override fun fromJson(reader: JsonReader): Processing {
        var preferredScheme: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If preferred_scheme appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> preferredScheme = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("preferredScheme", "preferred_scheme", reader)
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {} leaves preferredScheme null, so a missing-property error is thrown
        // here.
        return Processing(
            preferredScheme =
            preferredScheme
                ?: throw Util.missingProperty("preferredScheme", "preferred_scheme", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: com.garvatro.components.core.network.model.request.Processing?) {
        // Nullable values have to be written through the nullSafe wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preferred_scheme")
        stringAdapter.toJson(writer, value_.preferredScheme)
        writer.endObject()
    }
}
