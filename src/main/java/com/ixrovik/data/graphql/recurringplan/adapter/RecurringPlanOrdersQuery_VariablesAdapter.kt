/*
 * Writes the orders query's variables as JSON, always including id. The optional first and after
 * are included only when wrapped in Optional.Present. Leaving both Absent produces a variables
 * object that contains only id.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.recurringplan.RecurringPlanOrdersQuery

object RecurringPlanOrdersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RecurringPlanOrdersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The id has no Optional wrapper, so its name and value are always written first.
    writer.name("id")

    StringAdapter.toJson(
    writer =
    writer, customScalarAdapters = customScalarAdapters, value = value . id
    )

    // Optional variables are only written when a value was given
    if (value.first is Optional.Present) {
      writer.name("first")

      // present() takes the value out of the Present wrapper, so a Present(null) still writes the
      // key, with a null value.
      NullableIntAdapter.present().toJson(
      writer =
      writer, customScalarAdapters = customScalarAdapters, value = value . first as Optional.Present
      )
    }

    // When after is Absent, neither its name nor its value is written.
    if (value.after is Optional.Present) {
      writer.name("after")

      NullableStringAdapter.present().toJson(
      writer =
      writer, customScalarAdapters = customScalarAdapters, value = value . after as Optional.Present
      )
    }
  }
}
