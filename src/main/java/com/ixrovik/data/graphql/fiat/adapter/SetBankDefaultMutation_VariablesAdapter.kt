/*
 * Writes the single id variable of SetBankDefaultMutation into JSON. This adapter cannot read
 * variables back.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.SetBankDefaultMutation

object SetBankDefaultMutation_VariablesAdapter : Adapter<SetBankDefaultMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetBankDefaultMutation {
    // error() always throws IllegalStateException, so only toJson is meant to be called.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetBankDefaultMutation,
  ) {
    writer.name("id")
    // id is written with the non-null StringAdapter into the object the caller has already opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
