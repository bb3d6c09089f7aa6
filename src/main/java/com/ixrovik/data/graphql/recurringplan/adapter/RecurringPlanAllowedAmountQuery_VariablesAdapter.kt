/*
 * Writes the allowed-amount query's three variables to JSON in a fixed order. Currency is written
 * as a string, and frequency and fundingType go through their type adapters. None of the three is
 * optional, so every call writes all three names.
 */
package com.ixrovik.data.graphql.recurringplan.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.recurringplan.RecurringPlanAllowedAmountQuery
import com.ixrovik.data.graphql.type.adapter.BrokerPaymentType_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.RecurringFrequency_ResponseAdapter

object RecurringPlanAllowedAmountQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RecurringPlanAllowedAmountQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Each writer.name call must come directly before the value it labels.
    writer.name("currency")

    StringAdapter.toJson(
    writer =
    writer, customScalarAdapters = customScalarAdapters, value = value . currency
    )
    writer.name("frequency")

    // Both enum-typed variables reuse the response adapter of their type to write the input value.
    RecurringFrequency_ResponseAdapter.toJson(
    writer =
    writer, customScalarAdapters = customScalarAdapters, value = value . frequency
    )
    writer.name("fundingType")

    BrokerPaymentType_ResponseAdapter.toJson(
    writer =
    writer, customScalarAdapters = customScalarAdapters, value = value . fundingType
    )
  }
}
