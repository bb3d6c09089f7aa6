/*
 * Serializes the single variable of CoinRatingQuery into the request JSON, and parsing it back
 * throws. Unlike the optional variables of CoinInfoQuery, currency is always written, as a
 * non-null string under the key "currency".
 */
package com.ixrovik.data.graphql.coininfo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.coininfo.CoinRatingQuery

object CoinRatingQuery_VariablesAdapter : Adapter<CoinRatingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoinRatingQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CoinRatingQuery,
  ) {
    writer.name("currency")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
