/*
 * Writes the status-update mutation's one variable under the "input" key and hands the object's
 * own fields to the input-type adapter.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.recurringplan.UpdateRecurringPlanStatusMutation
import com.ixrovik.data.graphql.type.adapter.UpdateRecurringPlanStatusInput_InputAdapter

object UpdateRecurringPlanStatusMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateRecurringPlanStatusMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Unlike the query's Optional variables, input is written on every call with no presence
    // check.
    writer.name("input")
    UpdateRecurringPlanStatusInput_InputAdapter.obj(
      false,
    ).toJson(writer, customScalarAdapters, value.input)
  }
}
