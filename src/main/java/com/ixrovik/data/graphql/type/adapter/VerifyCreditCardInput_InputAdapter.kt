/*
 * Writes a VerifyCreditCardInput into request JSON, and throws on reading because the type is
 * input-only. The required type field is always written, through
 * VerifyCreditCardInputType_ResponseAdapter. The redirect field is written only when Present,
 * either as a nested object from AddCreditCardRedirectUrlInput_InputAdapter or as a JSON null.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.VerifyCreditCardInput

object VerifyCreditCardInput_InputAdapter : Adapter<VerifyCreditCardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyCreditCardInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyCreditCardInput,
  ) {
    writer.name("type")
    VerifyCreditCardInputType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Leaving redirect Absent drops the key entirely, which is different from sending it as null.
    if(value.redirect is Optional.Present) {
      writer.name("redirect")
      PresentAdapter(NullableAdapter(AddCreditCardRedirectUrlInput_InputAdapter.obj())).toJson(writer,
          customScalarAdapters, value.redirect)
    }
  }
}
