/*
 * Writes the query's variables as JSON, emitting first and type only when each is
 * Optional.Present, so a variable that is Optional.Absent is left out entirely.
 */
package com.ixrovik.data.graphql.fiat.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.fiat.FiatWithdrawalsQuery
import com.ixrovik.data.graphql.type.adapter.FiatWithdrawalType_ResponseAdapter

object FiatWithdrawalsQuery_VariablesAdapter : Adapter<FiatWithdrawalsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FiatWithdrawalsQuery {
    // Variables are only serialized, never parsed, so reading them always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiatWithdrawalsQuery,
  ) {
    // A Present value may still wrap null, and NullableIntAdapter then writes a JSON null, which
    // is not the same as omitting the field.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // nullable() lets a present but null type be written as JSON null.
      FiatWithdrawalType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
