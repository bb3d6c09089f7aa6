/*
 * Serializes the optional receiver details of a coin withdrawal into GraphQL request JSON. It
 * mirrors the sender-side deposit input but has five fields and no address. Each field is checked
 * for Optional.Present and skipped otherwise, so keys appear only for values the caller set, in
 * declaration order. The adapter is write-only.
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
import com.ixrovik.data.graphql.type.ExchangeCoinWithdrawalAdditionalInformationInput

public object ExchangeCoinWithdrawalAdditionalInformationInput_InputAdapter :
    Adapter<ExchangeCoinWithdrawalAdditionalInformationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExchangeCoinWithdrawalAdditionalInformationInput {
    // Input objects are never parsed from responses, so this throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeCoinWithdrawalAdditionalInformationInput,
  ) {
    if (value.RECEIVER_PROOF_OF_OWNERSHIP is Optional.Present) {
      writer.name("RECEIVER_PROOF_OF_OWNERSHIP")
      // The proof of ownership is written through the file upload input adapter, which obj() wraps
      // in its own JSON object; Present(null) becomes JSON null.
      PresentAdapter(NullableAdapter(FileUploadInput_InputAdapter.obj())).toJson(writer, customScalarAdapters,
          value.RECEIVER_PROOF_OF_OWNERSHIP)
    }

    if (value.RECEIVER_FIRST_NAME is Optional.Present) {
      writer.name("RECEIVER_FIRST_NAME")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.RECEIVER_FIRST_NAME)
    }

    if (value.RECEIVER_LAST_NAME is Optional.Present) {
      writer.name("RECEIVER_LAST_NAME")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.RECEIVER_LAST_NAME)
    }

    if (value.RECEIVER_COMPANY_NAME is Optional.Present) {
      writer.name("RECEIVER_COMPANY_NAME")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.RECEIVER_COMPANY_NAME)
    }

    if (value.RECEIVER_VASP is Optional.Present) {
      writer.name("RECEIVER_VASP")
      // RECEIVER_VASP is an integer field. Present(null) writes null, and an Absent value writes
      // nothing.
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.RECEIVER_VASP)
    }
  }
}
