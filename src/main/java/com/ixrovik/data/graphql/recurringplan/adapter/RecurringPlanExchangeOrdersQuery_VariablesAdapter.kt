/*
 * Writes the exchange-orders query's variables as JSON. The id is always written, while first and
 * after appear only when the caller supplied them as Optional.Present. For example, first =
 * Present(20) with after = Absent gives the keys id and first, with first set to 20.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.recurringplan.RecurringPlanExchangeOrdersQuery

object RecurringPlanExchangeOrdersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RecurringPlanExchangeOrdersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The id is required, so it is written on every call.
    writer.name("id")

    StringAdapter.toJson(
    writer =
    writer, customScalarAdapters = customScalarAdapters, value = value . id
    )

    // Optional variables are only written when a value was given
    if (value.first is Optional.Present) {
      writer.name("first")

      // The cast holds because of the check above. present() unwraps the value, so Present(null)
      // writes an explicit JSON null, while Absent writes no key.
      NullableIntAdapter.present().toJson(
      writer =
      writer, customScalarAdapters = customScalarAdapters, value = value . first as Optional.Present
      )
    }

    // Same rule as for first: the value is written as a string or null, and only when Present.
    if (value.after is Optional.Present) {
      writer.name("after")

      NullableStringAdapter.present().toJson(
      writer =
      writer, customScalarAdapters = customScalarAdapters, value = value . after as Optional.Present
      )
    }
  }
}
