/*
 * Converts Total values to and from JSON objects with three required string fields: label, type
 * and amount. fromJson matches each key against a prebuilt options table and reads its value
 * through one shared String adapter. An explicit null value fails at once. Once the object closes,
 * any field that never appeared raises a missing-property error. toJson writes the three fields in
 * a fixed order and rejects a null Total.
 */
package com.garvatro.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TotalJsonAdapter(moshi: Moshi) : JsonAdapter<Total>() {
    /**
     * The index order here (0 label, 1 type, 2 amount) must match the branches in fromJson, or
     * values land in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "type", "amount")

    /**
     * One adapter is reused for all three fields because they share the String type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label"
    )

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter")
        append('(')
        append("Total")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Total {
        // Null means the field has not been read yet; a repeated key overwrites the earlier value.
        var label: String? = null
        var type: String? = null
        var amount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> label = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "label",
                    "label",
                    reader
                )
                1 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                2 -> amount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount",
                    "amount",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"label":"x","type":"y"} leaves amount null, so the missing-property error
        // for amount is thrown.
        return Total(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Total?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        this.stringAdapter.toJson(writer, value_.label)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("amount")
        this.stringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
