/*
 * Reads and writes a TokenizationData as a JSON object whose only recognized key is token, using
 * Moshi's String adapter for the value. Unknown keys are skipped while reading. A missing token or
 * a null token raises an error. Writing a null TokenizationData throws instead of emitting JSON
 * null.
 */
package com.garvatro.components.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * ADAPTER NAME
 *
 * TokenizationDataJsonAdapter
 *
 * ADAPTER DESCRIPTION
 *
 * Transform a TokenizationData object to json and vice versa
 *
 * @see Moshi
 */
internal class TokenizationDataJsonAdapter(moshi: Moshi) : JsonAdapter<TokenizationData>() {
    /**
     * selectName yields 0 for token and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(TOKEN)

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), TOKEN,
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TokenizationData {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(TOKEN, TOKEN, reader)
            }
        }
        reader.endObject()

        // For example, {"token":"t","x":1} yields token t with x skipped, while {"x":1} raises a
        // missing-property error after the object is closed.
        return TokenizationData(token = token ?: throw Util.missingProperty(TOKEN, TOKEN, reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: TokenizationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(TOKEN)
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenizationData)"

    companion object {
        private const val TOKEN = "token"
    }
}
