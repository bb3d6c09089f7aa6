/*
 * Writes the query's input variables as JSON. Reading them back is not supported: fromJson throws
 * IllegalStateException on every call. paymentType is always written, while paymentSourceId and
 * currency are written only when they are set.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.GetInstantDepositQuery
import com.ixrovik.data.graphql.type.adapter.PaymentType_ResponseAdapter

object GetInstantDepositQuery_VariablesAdapter : Adapter<GetInstantDepositQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetInstantDepositQuery = throw java.lang.IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetInstantDepositQuery
  ) {
    writer.name("paymentType")
    PaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)
    // An Optional.Absent value writes no key at all. Optional.Present(null) writes the key with a
    // JSON null, because PresentAdapter unwraps the value and passes it to NullableStringAdapter.
    if (value.paymentSourceId is Optional.Present) {
      writer.name("paymentSourceId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.paymentSourceId)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
