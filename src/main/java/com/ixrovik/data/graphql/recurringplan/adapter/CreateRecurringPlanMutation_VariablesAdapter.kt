/*
 * Writes the mutation's variables as a single "input" entry, whose value
 * CreateRecurringPlanInput_InputAdapter serializes as a nested object.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.recurringplan.CreateRecurringPlanMutation
import com.ixrovik.data.graphql.type.adapter.CreateRecurringPlanInput_InputAdapter

object CreateRecurringPlanMutation_VariablesAdapter {

  fun serializeVariables(writer: JsonWriter, value: CreateRecurringPlanMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // The obj wrapper opens and closes the JSON object that holds the input's fields.
    CreateRecurringPlanInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
