/*
 * Writes the single id variable of RemoveT2UploadedDocumentMutation as a JSON number; reading
 * variables back is not supported and throws.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t2.RemoveT2UploadedDocumentMutation

public object RemoveT2UploadedDocumentMutation_VariablesAdapter :
    Adapter<RemoveT2UploadedDocumentMutation> {
  /**
   * Variables flow one way only, so fromJson fails with an IllegalStateException through error().
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveT2UploadedDocumentMutation,
  ) {
    // id is a non-optional Int, so this key is written on every call.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
