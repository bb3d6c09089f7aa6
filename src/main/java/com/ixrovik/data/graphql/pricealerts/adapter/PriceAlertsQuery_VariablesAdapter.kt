/*
 * Writes the variables of a PriceAlertsQuery as JSON fields, and it only works in that direction,
 * because reading throws. Each of the four variables is written only when it is Optional.Present.
 */
package com.ixrovik.data.graphql.pricealerts.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.pricealerts.PriceAlertsQuery

public object PriceAlertsQuery_VariablesAdapter : Adapter<PriceAlertsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceAlertsQuery {
    // error() throws an IllegalStateException, so any attempt to parse the variables back fails.
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceAlertsQuery) {
    // An Optional.Absent variable is left out entirely. Optional.Present(null) writes an explicit
    // null, because present() unwraps the value and the nullable adapter inside it writes the
    // null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.origin is Optional.Present) {
      writer.name("origin")
      // The origin enum reuses the response adapter, wrapped first in nullable() and then in
      // present(), so that it can unwrap the Optional.
      com.ixrovik.data.graphql.type.adapter.OriginType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.origin)
    }
    if (value.pair is Optional.Present) {
      writer.name("pair")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pair)
    }
  }
}
