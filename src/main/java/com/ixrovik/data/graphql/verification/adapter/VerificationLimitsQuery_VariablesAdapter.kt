/*
 * Turns a VerificationLimitsQuery into its JSON variables object by emitting only the "currency"
 * key followed by the query's string value; fromJson is rejected outright.
 */
package com.ixrovik.data.graphql.verification.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.VerificationLimitsQuery

public object VerificationLimitsQuery_VariablesAdapter : Adapter<VerificationLimitsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerificationLimitsQuery {
    // The adapter is write-only, so this throws IllegalStateException and variables are never
    // parsed from JSON.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationLimitsQuery,
  ) {
    // The name must come before the value, because JsonWriter pairs each value with the name
    // written just before it.
    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)
  }
}
