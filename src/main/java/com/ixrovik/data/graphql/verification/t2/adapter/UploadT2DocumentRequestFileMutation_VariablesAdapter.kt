/*
 * Writes the variables of UploadT2DocumentRequestFileMutation as JSON: id as an integer, file as
 * an object via the file upload input adapter, and backSide only when it holds an explicit value.
 * Reading variables is not supported and throws.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.FileUploadInput_InputAdapter
import com.ixrovik.data.graphql.verification.t2.UploadT2DocumentRequestFileMutation

object UploadT2DocumentRequestFileMutation_VariablesAdapter : Adapter<UploadT2DocumentRequestFileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentRequestFileMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadT2DocumentRequestFileMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("file")
    FileUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.file)
    // backSide is only written when a value was explicitly given
    if (value.backSide is Optional.Present) {
      writer.name("backSide")
      // PresentAdapter unwraps Optional.Present and passes the inner value, which may be null, to
      // NullableBooleanAdapter, so an explicit null is written as JSON null while an Absent value
      // leaves the key out entirely.
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.backSide)
    }
  }
}
