/*
 * Writes the mutation's two variables, id and payload, as JSON fields into an object that the
 * caller has already opened. Reading variables back is not supported, so fromJson always throws.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.T3DocumentRequestAdditionalDataInput_InputAdapter
import com.ixrovik.data.graphql.verification.t3.SubmitT3DocumentRequestAdditionalDataMutation

object SubmitT3DocumentRequestAdditionalDataMutation_VariablesAdapter :
    Adapter<SubmitT3DocumentRequestAdditionalDataMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitT3DocumentRequestAdditionalDataMutation {
    // Variables only travel from client to server, so there is never JSON to read back into the
    // mutation.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitT3DocumentRequestAdditionalDataMutation
  ) {
    writer.name("id")
    // id is written as a plain JSON integer.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("payload")
    // obj() opens and closes a nested JSON object around the payload fields that the input adapter
    // writes.
    T3DocumentRequestAdditionalDataInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.payload)
  }
}
