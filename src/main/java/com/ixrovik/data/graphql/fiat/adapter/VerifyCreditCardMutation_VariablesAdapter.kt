/*
 * Serializes the mutation's variables for the request, and is used only in one direction. toJson
 * writes a single "input" key whose value is encoded by VerifyCreditCardInput_InputAdapter.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.VerifyCreditCardMutation
import com.ixrovik.data.graphql.type.adapter.VerifyCreditCardInput_InputAdapter

object VerifyCreditCardMutation_VariablesAdapter: Adapter<VerifyCreditCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyCreditCardMutation {
    // Variables are only ever sent, never parsed, so decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VerifyCreditCardMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the value is written as a nested JSON object under "input".
    VerifyCreditCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
