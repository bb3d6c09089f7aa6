/*
 * Writes the mutation's variables as JSON for the request, and fromJson throws because variables
 * are never read back. id and file are written every time, while backSide is written only when it
 * was set explicitly.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.FileUploadInput_InputAdapter
import com.ixrovik.data.graphql.verification.t1.UploadT1DocumentRequestFileMutation

object UploadT1DocumentRequestFileMutation_VariablesAdapter : Adapter<UploadT1DocumentRequestFileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentRequestFileMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentRequestFileMutation) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("file")
    // obj() wraps the input adapter so that the upload's fields are written as a nested JSON
    // object under "file".
    FileUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.file)

    // Optional.Absent skips both the key and the value, so no backSide key is sent at all, whereas
    // a Present null writes backSide as JSON null.
    if (value.backSide is Optional.Present) {
      writer.name("backSide")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.backSide)
    }
  }
}
