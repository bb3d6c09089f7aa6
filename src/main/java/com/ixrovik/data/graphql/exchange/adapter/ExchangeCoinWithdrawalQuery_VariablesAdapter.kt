/*
 * Writes the query's variables, which consist only of the Int field id, as a single name/value
 * pair. Reading variables back from JSON is not supported.
 */
package com.ixrovik.data.graphql.exchange.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.exchange.ExchangeCoinWithdrawalQuery

public object ExchangeCoinWithdrawalQuery_VariablesAdapter :
    Adapter<ExchangeCoinWithdrawalQuery> {
  /**
   * Always throws IllegalStateException, because this adapter only writes variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeCoinWithdrawalQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeCoinWithdrawalQuery
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
