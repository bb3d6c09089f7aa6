/*
 * Writes the variables of the exchange order summary query as JSON name/value pairs: the order
 * input always, and the coupon code only when the caller set it.
 */
package com.ixrovik.data.graphql.pro.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery
import com.ixrovik.data.graphql.type.adapter.ExchangeOrderInput_InputAdapter

// / Adapter for com.ixrovik.data.graphql.pro.ComputeExchangeOrderSummaryDetailQuery
object ComputeExchangeOrderSummaryDetailQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ComputeExchangeOrderSummaryDetailQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("order")
    ExchangeOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.order)
    // Optional.Absent leaves the key out entirely, while a Present holding null writes couponCode
    // as null, so an unset code and an explicit null produce different JSON.
    if (value.couponCode is Optional.Present) {
      writer.name("couponCode")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.couponCode)
    }
  }
}
