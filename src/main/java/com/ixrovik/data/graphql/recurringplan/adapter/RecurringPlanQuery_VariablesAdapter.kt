/*
 * Writes the query's variables into a JSON object that the caller has already opened: a single
 * "id" entry whose string value comes from the query's id property.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.recurringplan.RecurringPlanQuery

public object RecurringPlanQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: RecurringPlanQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
