/*
 * Writes the mutation's email and token variables as JSON string fields, and refuses to read them
 * back.
 */
package com.ixrovik.data.graphql.ip.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.ip.ConfirmIpAddressMutation

object ConfirmIpAddressMutation_VariablesAdapter: Adapter<ConfirmIpAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmIpAddressMutation {
    // Variables only go out with the request, so any attempt to deserialize them fails here.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written, so the caller must already have begun the enclosing JSON
   * object; email is written before token.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfirmIpAddressMutation
  ) {
    writer.name("email")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.email)
    writer.name("token")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.token)
  }
}
