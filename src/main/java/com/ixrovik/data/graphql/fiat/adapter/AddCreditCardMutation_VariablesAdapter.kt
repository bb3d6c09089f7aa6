/*
 * Writes the mutation's variables as JSON, serializing the single input variable through the
 * AddCreditCardInput adapter; reading variables back always throws.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.AddCreditCardMutation
import com.ixrovik.data.graphql.type.adapter.AddCreditCardInput_InputAdapter

public object AddCreditCardMutation_VariablesAdapter : Adapter<AddCreditCardMutation> {
  /**
   * Variables are only written, never parsed, so this always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardMutation =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCreditCardMutation,
  ) {
    // No object is opened here, so the caller must already have one open.
    writer.name("input")
    AddCreditCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
