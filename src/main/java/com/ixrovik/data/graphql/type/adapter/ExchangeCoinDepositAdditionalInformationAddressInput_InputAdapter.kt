/*
 * Writes an ExchangeCoinDepositAdditionalInformationAddressInput as four required JSON fields:
 * city, country, street and zip. It supports output only, and reading raises
 * IllegalStateException.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationAddressInput

public object ExchangeCoinDepositAdditionalInformationAddressInput_InputAdapter :
    Adapter<ExchangeCoinDepositAdditionalInformationAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeCoinDepositAdditionalInformationAddressInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeCoinDepositAdditionalInformationAddressInput,
  ) {
    // All four keys are written unconditionally and in this order. None is wrapped in Optional, so
    // no value can be left out of the output.
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)

    writer.name("country")
    // country goes out as a JSON number through IntAdapter, unlike the other three fields, which
    // are strings.
    IntAdapter.toJson(writer, customScalarAdapters, value.country)

    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)

    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
  }
}
