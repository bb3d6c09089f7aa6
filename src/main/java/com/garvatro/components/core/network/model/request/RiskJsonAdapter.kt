/*
 * Converts Risk to and from a JSON object whose one known key is device_session_id. Reading
 * matches each name against options and hands the matching value to a String adapter built from
 * the Moshi instance. Writing emits the same key through that adapter. Both directions reject a
 * null value.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RiskJsonAdapter(moshi: Moshi) : JsonAdapter<Risk>() {
    /**
     * Index 0 here is the branch taken in the when in fromJson, so adding a name shifts which
     * index each branch must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_session_id")

    private val deviceSessionIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceSessionId")

    override fun toString(): String = "GeneratedJsonAdapter(${"Risk"})"

    override fun fromJson(reader: JsonReader): Risk {
        var deviceSessionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name outside options gives -1, and its value is skipped too, so unknown
                    // keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws unexpectedNull; if the key repeats, the last value
                // read wins.
                0 ->
                    deviceSessionId =
                        deviceSessionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceSessionId",
                            "device_session_id",
                            reader,
                        )
            }
        }
        reader.endObject()
        // If the key never appeared the variable stays null and missingProperty is thrown, so
        // input {} fails here.
        return Risk(
            deviceSessionId = deviceSessionId ?: throw Util.missingProperty("deviceSessionId", "device_session_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Risk?,
    ): Unit {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("device_session_id")
        deviceSessionIdAdapter.toJson(writer, value_.deviceSessionId)
        writer.endObject()
    }
}
