/*
 * Serializes this mutation's variables: toJson writes only the id key and its string value and
 * leaves opening the enclosing object to the caller. fromJson always throws IllegalStateException,
 * so this adapter only writes and never parses.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.RemoveLeanPaymentSourceMutation

@Suppress(
  "RemoveRedundantQualifierName",
  "FunctionName",
  "UnusedImport"
)
object RemoveLeanPaymentSourceMutation_VariablesAdapter :
    com.apollographql.apollo.api.Adapter<RemoveLeanPaymentSourceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveLeanPaymentSourceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveLeanPaymentSourceMutation,
  ) {
    writer.name("id")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
