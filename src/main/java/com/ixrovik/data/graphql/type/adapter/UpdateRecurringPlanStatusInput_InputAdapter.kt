/*
 * Serializes an UpdateRecurringPlanStatusInput into GraphQL variable JSON, writing id as a string
 * and action through the RecurringPlanAction adapter. Reading is not supported, because input
 * objects only travel from client to server.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.type.UpdateRecurringPlanStatusInput

object UpdateRecurringPlanStatusInput_InputAdapter : Adapter<UpdateRecurringPlanStatusInput> {
  /**
   * Input objects never appear in responses, so any attempt to parse one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRecurringPlanStatusInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRecurringPlanStatusInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("action")
    RecurringPlanAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    // Absent leaves the key out entirely, so the server sees the field as unset; Present(null)
    // still writes the key with an explicit JSON null.
    if (value.retryLastExecution is Optional.Present) {
      writer.name("retryLastExecution")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.retryLastExecution)
    }
  }
}
