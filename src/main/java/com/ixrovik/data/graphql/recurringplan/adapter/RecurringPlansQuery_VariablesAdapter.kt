/*
 * Writes a recurring-plans query's variables as JSON name/value pairs, one pair for each variable
 * the caller set. Each of the five variables is an Optional. An Absent one leaves its key out
 * entirely. A Present one writes the key and then its value, and a Present value holding null is
 * written as JSON null.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.recurringplan.RecurringPlansQuery
import com.ixrovik.data.graphql.type.adapter.RecurringOrderType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringPlanStatus_ResponseAdapter

object RecurringPlansQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RecurringPlansQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name has to be written before its value. The nullable Int adapter lets a Present(null)
    // count go out as null.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    // Only the list as a whole is wrapped as nullable. Its entries go through the status enum
    // adapter with no nullable wrapper of their own.
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      PresentAdapter(
        NullableAdapter(
          RecurringPlanStatus_ResponseAdapter.list(),
        ),
      ).toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.paymentSource is Optional.Present) {
      writer.name("paymentSource")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.paymentSource)
    }
    // orderType is a single optional enum, so its adapter is nullable rather than a list.
    if (value.orderType is Optional.Present) {
      writer.name("orderType")
      PresentAdapter(
        RecurringOrderType_ResponseAdapter.nullable(),
      ).toJson(writer, customScalarAdapters, value.orderType)
    }
  }
}
