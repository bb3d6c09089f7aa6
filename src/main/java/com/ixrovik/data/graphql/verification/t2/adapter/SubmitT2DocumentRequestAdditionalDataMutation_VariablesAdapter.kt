/*
 * Serializes the variables of the document-request additional-data submission mutation into
 * GraphQL JSON, and refuses to read them back. It writes the integer id and then the payload as
 * two name/value pairs into an object the caller has already opened. The payload goes through its
 * input-type adapter, wrapped by obj() so that it comes out as a nested JSON object.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.T2DocumentRequestAdditionalDataInput_InputAdapter
import com.ixrovik.data.graphql.verification.t2.SubmitT2DocumentRequestAdditionalDataMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

object SubmitT2DocumentRequestAdditionalDataMutation_VariablesAdapter : Adapter<SubmitT2DocumentRequestAdditionalDataMutation> {
  /**
   * Variables only go outward, so any attempt to read them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitT2DocumentRequestAdditionalDataMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitT2DocumentRequestAdditionalDataMutation) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("payload")
    T2DocumentRequestAdditionalDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.payload)
  }
}
