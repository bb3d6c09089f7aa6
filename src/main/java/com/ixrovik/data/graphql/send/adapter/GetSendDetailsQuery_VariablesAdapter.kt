/*
 * Writes the query's single variable, currency, as JSON for the outgoing request; reading
 * variables back from JSON is rejected.
 */
package com.ixrovik.data.graphql.send.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.send.GetSendDetailsQuery

public object GetSendDetailsQuery_VariablesAdapter : Adapter<GetSendDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSendDetailsQuery {
    // Any attempt to parse variables from JSON fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSendDetailsQuery
  ) {
    // Only the name/value pair is written; the surrounding object comes from the caller.
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
