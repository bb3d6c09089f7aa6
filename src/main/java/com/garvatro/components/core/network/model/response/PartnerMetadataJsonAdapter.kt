/*
 * Converts PartnerMetadata to and from a JSON object with the keys session_id and client_token.
 * fromJson accepts the keys in any order and records in a bit mask which ones it read. If both
 * keys appeared, it uses the plain constructor; otherwise it uses Kotlin's default-argument
 * constructor, which it finds by reflection once and caches in constructorRef. toJson always
 * writes both keys.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PartnerMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerMetadata>() {

    /**
     * selectName returns the index in this order: 0 for session_id and 1 for client_token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("session_id",
        "client_token")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    @Volatile
    private var constructorRef: Constructor<PartnerMetadata>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PartnerMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): PartnerMetadata {
        var sessionId: String? = null
        var clientToken: String? = null
        // A cleared bit marks a defaulted parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    clientToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, and a key that appears twice
                    // keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After reading both keys the mask is -1 with bits 0 and 1 cleared, so no parameter needs
        // its default.
        if (mask0 == 0x3.inv()) {
            return PartnerMetadata(
                sessionId,
                clientToken,
            )
        } else {
            // Each set bit makes this constructor use that parameter's default. For example, if
            // only session_id was present, the mask is -2, so bit 1 is still set and clientToken
            // defaults to null.
            val localConstructor = this.constructorRef ?: PartnerMetadata::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                sessionId, 
                clientToken, 
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PartnerMetadata?) {
        if (value_ == null) {
            // A null value is rejected here; wrapping the adapter with nullSafe() is what lets it
            // write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session_id")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("client_token")
        stringAdapter.toJson(writer, value_.clientToken)
        writer.endObject()
    }
}
