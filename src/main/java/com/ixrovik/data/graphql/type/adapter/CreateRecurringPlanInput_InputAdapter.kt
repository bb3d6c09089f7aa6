/*
 * Writes CreateRecurringPlanInput as a JSON object of GraphQL variables, and reading one always
 * throws because the type only goes to the server. Keys are written in a fixed order: side,
 * orderType, pair, amount, frequency, paymentSource, startDate. The five required fields are
 * always written. orderType and paymentSource are written only when Present, so an Absent one
 * leaves out its key instead of sending null. Enum fields reuse the matching response adapters,
 * and amount and startDate go through project scalar adapters called directly.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.CreateRecurringPlanInput

object CreateRecurringPlanInput_InputAdapter : Adapter<CreateRecurringPlanInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateRecurringPlanInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRecurringPlanInput,
  ) {
    writer.name("side")
    RecurringSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.side)
    if (value.orderType is Optional.Present) {
      writer.name("orderType")
      // Present(null) writes "orderType": null. A non-null value is written as the enum's raw
      // string.
      RecurringOrderType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.orderType)
    }
    writer.name("pair")
    StringAdapter.toJson(writer, customScalarAdapters, value.pair)
    writer.name("amount")
    // The BigDecimal adapter is called directly instead of being looked up in
    // customScalarAdapters, so the amount's format depends only on that adapter.
    BigDecimalTypeAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("frequency")
    RecurringFrequency_ResponseAdapter.toJson(writer, customScalarAdapters, value.frequency)
    if (value.paymentSource is Optional.Present) {
      writer.name("paymentSource")
      // NullableStringAdapter lets Present(null) send an explicit null for paymentSource.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentSource)
    }
    writer.name("startDate")
    TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.startDate)
  }
}
