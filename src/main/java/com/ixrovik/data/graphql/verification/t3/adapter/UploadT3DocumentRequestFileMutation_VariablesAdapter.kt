/*
 * Serializes the variables of UploadT3DocumentRequestFileMutation: id as an Int, file as a nested
 * object through the FileUploadInput adapter, and backSide only when it was set.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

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
import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentRequestFileMutation

object UploadT3DocumentRequestFileMutation_VariablesAdapter :
    Adapter<UploadT3DocumentRequestFileMutation> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
       UploadT3DocumentRequestFileMutation = throw IllegalStateException("Input type used in output position")

   override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       `value`: UploadT3DocumentRequestFileMutation,
   ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("file")
      FileUploadInput_InputAdapter.obj().toJson(writer,
          customScalarAdapters, value.file)
      // Optional.Absent omits the backSide key entirely, while Optional.Present(null) writes
      // "backSide": null, so the two cases stay distinct in the request. PresentAdapter unwraps
      // the Present value before NullableBooleanAdapter writes it.
      if (value.backSide is Optional.Present) {
         writer.name("backSide")

         PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.backSide)
      }
   }
}
