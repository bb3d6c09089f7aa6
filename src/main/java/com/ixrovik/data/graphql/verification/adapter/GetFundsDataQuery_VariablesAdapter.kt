/*
 * Serializes the variables of GetFundsDataQuery to JSON by writing its single "currency" value
 * under that key through StringAdapter; this adapter only writes and never reads.
 */
package com.ixrovik.data.graphql.verification.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.GetFundsDataQuery

public object GetFundsDataQuery_VariablesAdapter : Adapter<GetFundsDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFundsDataQuery {
    // Reading variables back is unsupported, so any call to fromJson throws IllegalStateException
    // through error.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFundsDataQuery,
  ) {
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
