/*
 * Serializes a PriceAlertInfo as input-object fields and never parses one. alertType is always
 * written. alertPrice and percentage appear only when their Optional is Present, which keeps the
 * key order alertPrice, alertType, percentage.
 */
package com.ixrovik.data.graphql.type.adapter

import com.ixrovik.data.adapter.BigDecimalTypeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.PriceAlertInfo

public object PriceAlertInfo_InputAdapter : Adapter<PriceAlertInfo> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceAlertInfo {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceAlertInfo,
  ) {
    if (value.alertPrice is Optional.Present) {
      writer.name("alertPrice")
      // alertPrice goes through BigDecimalTypeAdapter inside NullableAdapter, so Present(null)
      // writes an explicit null rather than calling that adapter.
      PresentAdapter(NullableAdapter(BigDecimalTypeAdapter)).toJson(writer, customScalarAdapters, value.alertPrice)
    }
    writer.name("alertType")
    AlertType_ResponseAdapter.toJson(writer, customScalarAdapters, value.alertType)
    if (value.percentage is Optional.Present) {
      writer.name("percentage")
      // NullableDoubleAdapter already accepts null, so no extra NullableAdapter wrapper is used.
      // Absent omits the key.
      PresentAdapter(NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.percentage)
    }
  }
}
