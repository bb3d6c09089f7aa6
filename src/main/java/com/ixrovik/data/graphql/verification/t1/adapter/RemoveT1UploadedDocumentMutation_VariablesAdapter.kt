/*
 * Serializes the mutation's single variable, id, as a named JSON integer; reading variables back
 * is not supported.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t1.RemoveT1UploadedDocumentMutation

object RemoveT1UploadedDocumentMutation_VariablesAdapter : Adapter<RemoveT1UploadedDocumentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveT1UploadedDocumentMutation {
    // Every call throws IllegalStateException through error(), so this adapter only works for
    // writing.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveT1UploadedDocumentMutation) {
    // For a mutation built with id = 42, this writes "id": 42 into an object that the caller has
    // already opened.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
