/*
 * Writes this mutation's variables into JSON: id as an Int, then file through
 * FileUploadInput_InputAdapter; reading variables back is not supported.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.FileUploadInput_InputAdapter
import com.ixrovik.data.graphql.verification.extra.UploadT1DocumentRequestFileExtraMutation

object UploadT1DocumentRequestFileExtraMutation_VariablesAdapter : Adapter<UploadT1DocumentRequestFileExtraMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentRequestFileExtraMutation {
    // Variables are only ever written, so every read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadT1DocumentRequestFileExtraMutation,
  ) {
    // No object is opened here, so the caller must already have opened the enclosing JSON object
    // before id and file are written.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("file")
    FileUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.file)
  }
}
