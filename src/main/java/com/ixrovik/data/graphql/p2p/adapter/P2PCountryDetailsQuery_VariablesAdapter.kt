/*
 * Serializes the variables of P2PCountryDetailsQuery into JSON. Only `code` is written, as a
 * string under the name "code", and the caller opens and closes the surrounding object. Variables
 * are never read back, so fromJson always throws.
 */
package com.ixrovik.data.graphql.p2p.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.p2p.P2PCountryDetailsQuery

public object P2PCountryDetailsQuery_VariablesAdapter : Adapter<P2PCountryDetailsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): P2PCountryDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: P2PCountryDetailsQuery,
  ) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
