/*
 * Serializes the variables of CoinInfoQuery into the request's JSON object, and refuses to read
 * them back. Each of the two optional variables is written only when it is Optional.Present, so an
 * absent variable adds no key, while a present null is written as a JSON null.
 */
package com.ixrovik.data.graphql.coininfo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.coininfo.CoinInfoQuery

object CoinInfoQuery_VariablesAdapter : Adapter<CoinInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoinInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CoinInfoQuery,
  ) {
    // An Absent value skips both the name and the value, so no key is left without a value.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      PresentAdapter(com.apollographql.apollo.api.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.currency as Optional.Present<String?>)
    }
    if (value.quoteCurrency is Optional.Present) {
      writer.name("quoteCurrency")
      PresentAdapter(com.apollographql.apollo.api.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.quoteCurrency as Optional.Present<String?>)
    }
  }
}
