/*
 * Writes the single id variable of BrokerOrderQuery into a request; there is no read direction, so
 * fromJson throws.
 */
package com.ixrovik.data.graphql.broker.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.BrokerOrderQuery

object BrokerOrderQuery_VariablesAdapter : Adapter<BrokerOrderQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrokerOrderQuery {
    // This adapter only writes variables.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BrokerOrderQuery) {
    // id is not Optional, so it is written on every call as a plain string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
