/*
 * Writes the single id variable of the remove-uploaded-document mutation as a JSON integer.
 * Reading variables is refused with an IllegalStateException.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t3.RemoveT3UploadedDocumentMutation

object RemoveT3UploadedDocumentMutation_VariablesAdapter : Adapter<RemoveT3UploadedDocumentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveT3UploadedDocumentMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RemoveT3UploadedDocumentMutation) {
    // id has no Optional wrapper, so it is written on every call through IntAdapter.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
