/*
 * Serializes the mutation's variables as JSON by writing a single "input" field, whose object is
 * produced by ConfirmCreditCardInput_InputAdapter from value.input.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.ConfirmCreditCardMutation
import com.ixrovik.data.graphql.type.adapter.ConfirmCreditCardInput_InputAdapter

public object ConfirmCreditCardMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ConfirmCreditCardMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // obj(false) writes the input object directly without buffering it.
    writer.name("input")
    ConfirmCreditCardInput_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.input)
  }
}
