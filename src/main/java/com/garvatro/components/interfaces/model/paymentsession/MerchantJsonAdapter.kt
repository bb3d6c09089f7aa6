/*
 * Converts a Merchant to and from a JSON object with three required string fields, id, name and
 * origin, through Moshi. fromJson reads the keys in any order into nullable locals and builds the
 * Merchant only after the object closes. toJson writes the keys in a fixed order. One String
 * adapter, fetched once from the given Moshi, serves all three fields.
 */
package com.garvatro.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MerchantJsonAdapter(moshi: Moshi) : JsonAdapter<Merchant>() {
    /**
     * Indexes follow this order (0 id, 1 name, 2 origin), and the branches in fromJson must match
     * it.
     */
    private val options = JsonReader.Options.of("id", "name", "origin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "id",
    )

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Merchant)") }

    override fun fromJson(reader: JsonReader): Merchant {
        var id: String? = null
        var name: String? = null
        var origin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options, and both name and value are skipped so
            // the reader lands on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here, and a repeated key keeps its last value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                }

                2 -> {
                    origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "origin",
                        "origin",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so construction throws a
        // missing-property error.
        return Merchant(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Merchant?) {
        // A null Merchant is rejected rather than written as JSON null; nullSafe() must wrap the
        // adapter for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.endObject()
    }
}
