/*
 * Serializes a CryptocurrencyAddressInput into the JSON variables of a GraphQL request and cannot
 * read one back. address and currency are always written as strings, while additionalId and
 * networkCode are written only when the caller has set them.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.CryptocurrencyAddressInput

public object CryptocurrencyAddressInput_InputAdapter : Adapter<CryptocurrencyAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CryptocurrencyAddressInput {
    // Input types only travel from client to server, so any attempt to read one raises
    // IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CryptocurrencyAddressInput,
  ) {
    writer.name("address")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.address)

    writer.name("currency")
    com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.currency)

    // An Absent value leaves the key out entirely, while Present(null) writes an explicit JSON
    // null through the nullable adapter.
    if (value.additionalId is Optional.Present) {
      writer.name("additionalId")
      PresentAdapter(com.apollographql.apollo.api.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.additionalId)
    }

    if (value.networkCode is Optional.Present) {
      writer.name("networkCode")
      PresentAdapter(com.apollographql.apollo.api.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.networkCode)
    }
  }
}
