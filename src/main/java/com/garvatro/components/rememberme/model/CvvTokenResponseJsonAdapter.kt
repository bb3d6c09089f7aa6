/*
 * Converts CvvTokenResponse to and from JSON with Moshi, mapping the keys expires_on, token and
 * type onto the Kotlin properties. Reading walks the object key by key and fills three nullable
 * locals. It builds the response only after the closing brace, so key order in the input does not
 * matter. Writing emits all three keys in a fixed order through one shared String adapter.
 */
package com.garvatro.components.rememberme.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CvvTokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CvvTokenResponse>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list changes which field gets which value.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "expires_on",
            "token",
            "type",
        )
    /**
     * All three fields share this single String adapter.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "expiresOn",
        )

    override fun fromJson(reader: JsonReader): CvvTokenResponse {
        var expiresOn: kotlin.String? = null
        var token: kotlin.String? = null
        var type: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in a reply do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    {
                        // An explicit JSON null throws here, while an absent key is only caught
                        // later as a missing property.
                        expiresOn =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "expiresOn",
                                    "expires_on",
                                    reader,
                                )
                    }

                1 ->
                    {
                        token =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "token",
                                    "token",
                                    reader,
                                )
                    }

                2 ->
                    {
                        type =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "type",
                                    "type",
                                    reader,
                                )
                    }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so construction throws a
        // missing-property error; for example, a reply with only token and type fails on
        // expires_on.
        return CvvTokenResponse(
            expiresOn =
                expiresOn
                    ?: throw Util.missingProperty(
                        "expiresOn",
                        "expires_on",
                        reader,
                    ),
            token =
                token
                    ?: throw Util.missingProperty(
                        "token",
                        "token",
                        reader,
                    ),
            type =
                type
                    ?: throw Util.missingProperty(
                        "type",
                        "type",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CvvTokenResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and all three are always
        // present.
        writer.beginObject()
        writer.name("expires_on")
        stringAdapter.toJson(writer, value_.expiresOn)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("CvvTokenResponse").append(')') }
}
