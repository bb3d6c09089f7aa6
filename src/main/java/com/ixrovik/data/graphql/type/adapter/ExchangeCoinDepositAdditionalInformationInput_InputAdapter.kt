/*
 * Serializes the optional sender details of a coin deposit into GraphQL request JSON. Each of the
 * six fields is Optional and is written only when Present, so an input with nothing set produces
 * no keys. Nested values reuse other input adapters: the file upload input adapter for the proof
 * of ownership, and the address input adapter for the sender address.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.ExchangeCoinDepositAdditionalInformationInput

public object ExchangeCoinDepositAdditionalInformationInput_InputAdapter :
    Adapter<ExchangeCoinDepositAdditionalInformationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeCoinDepositAdditionalInformationInput {
    // Reading fails with IllegalStateException, because this type is only sent and never received.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeCoinDepositAdditionalInformationInput,
  ) {
    if (value.SENDER_PROOF_OF_OWNERSHIP is Optional.Present) {
      writer.name("SENDER_PROOF_OF_OWNERSHIP")
      // obj() makes the nested adapter emit its own enclosing JSON object, and NullableAdapter
      // lets Present(null) write a JSON null instead.
      PresentAdapter(NullableAdapter(FileUploadInput_InputAdapter.obj())).toJson(writer, customScalarAdapters,
          value.SENDER_PROOF_OF_OWNERSHIP)
    }

    if (value.SENDER_FIRST_NAME is Optional.Present) {
      writer.name("SENDER_FIRST_NAME")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.SENDER_FIRST_NAME)
    }

    if (value.SENDER_LAST_NAME is Optional.Present) {
      writer.name("SENDER_LAST_NAME")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.SENDER_LAST_NAME)
    }

    if (value.SENDER_COMPANY_NAME is Optional.Present) {
      writer.name("SENDER_COMPANY_NAME")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.SENDER_COMPANY_NAME)
    }

    if (value.SENDER_VASP is Optional.Present) {
      writer.name("SENDER_VASP")
      // SENDER_VASP is written as a JSON integer, not a string.
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.SENDER_VASP)
    }

    if (value.SENDER_ADDRESS is Optional.Present) {
      writer.name("SENDER_ADDRESS")
      // The address is written as a nested object holding city, country, street and zip, or as
      // null when the value is Present(null).
      PresentAdapter(NullableAdapter(ExchangeCoinDepositAdditionalInformationAddressInput_InputAdapter.obj())).toJson(writer,
          customScalarAdapters, value.SENDER_ADDRESS)
    }
  }
}
