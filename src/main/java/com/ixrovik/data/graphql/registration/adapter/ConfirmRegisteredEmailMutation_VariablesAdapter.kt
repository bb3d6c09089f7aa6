/*
 * Writes the variables of ConfirmRegisteredEmailMutation as request JSON; it only writes and never
 * reads.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.registration.ConfirmRegisteredEmailMutation

object ConfirmRegisteredEmailMutation_VariablesAdapter : Adapter<ConfirmRegisteredEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmRegisteredEmailMutation {
    // Variables are only serialized, so every read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfirmRegisteredEmailMutation
  ) {
    // Writes the code variable as a string field named code.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
