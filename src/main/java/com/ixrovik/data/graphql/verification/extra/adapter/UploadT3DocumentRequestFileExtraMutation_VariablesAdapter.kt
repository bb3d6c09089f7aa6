/*
 * Writes the upload mutation's variables as JSON: the integer "id" through IntAdapter, then the
 * "file" input object through FileUploadInput_InputAdapter, wrapped by obj() so its braces are
 * written.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.FileUploadInput_InputAdapter
import com.ixrovik.data.graphql.verification.extra.UploadT3DocumentRequestFileExtraMutation

object UploadT3DocumentRequestFileExtraMutation_VariablesAdapter : Adapter<UploadT3DocumentRequestFileExtraMutation> {
    /**
     * Variables are only ever written, so any attempt to read them back throws
     * IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UploadT3DocumentRequestFileExtraMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UploadT3DocumentRequestFileExtraMutation,
    ) {
        // Each name call must be followed by exactly one value write, and the pairs must stay in
        // this order.
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("file")
        FileUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.file)
    }
}
