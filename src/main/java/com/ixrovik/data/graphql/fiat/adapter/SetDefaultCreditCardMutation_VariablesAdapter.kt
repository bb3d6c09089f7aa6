/*
 * Writes the mutation's variables into an object the caller has already opened: the Int id, then
 * provider through Provider_ResponseAdapter. Variables cannot be read back.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.SetDefaultCreditCardMutation
import com.ixrovik.data.graphql.type.adapter.Provider_ResponseAdapter

object SetDefaultCreditCardMutation_VariablesAdapter : Adapter<SetDefaultCreditCardMutation> {
  /**
   * Variables only go outward, so every call to fromJson throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SetDefaultCreditCardMutation      = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDefaultCreditCardMutation,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("provider")
    Provider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
  }
}
