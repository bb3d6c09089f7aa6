/*
 * Writes the mutation's variables as JSON name/value pairs. Reading them back is not supported,
 * and fromJson always throws IllegalStateException.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.T1DocumentRequestAdditionalDataInput_InputAdapter
import com.ixrovik.data.graphql.verification.t1.SubmitT1DocumentRequestAdditionalDataMutation

object SubmitT1DocumentRequestAdditionalDataMutation_VariablesAdapter :
    Adapter<SubmitT1DocumentRequestAdditionalDataMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SubmitT1DocumentRequestAdditionalDataMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitT1DocumentRequestAdditionalDataMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("payload")
    // payload is an input object, so its adapter is wrapped with obj() to open and close a nested
    // JSON object around the payload's fields.
    T1DocumentRequestAdditionalDataInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.payload)
  }
}
