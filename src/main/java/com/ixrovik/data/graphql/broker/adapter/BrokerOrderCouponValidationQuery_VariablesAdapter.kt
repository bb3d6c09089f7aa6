/*
 * Writes the query's two variables as JSON name/value pairs. order is passed to the
 * BrokerOrderInput input adapter and couponCode is written as a non-null string.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.broker.BrokerOrderCouponValidationQuery
import com.ixrovik.data.graphql.type.adapter.BrokerOrderInput_InputAdapter

object BrokerOrderCouponValidationQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: BrokerOrderCouponValidationQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("order")
    // obj(false) streams the input object straight to the writer without buffering it first.
    BrokerOrderInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.order)
    writer.name("couponCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.couponCode)
  }
}
