/*
 * Writes ConfirmCreditCardInput as a JSON object of GraphQL variables, and reading it back always
 * throws because the type only goes to the server. creditCardId is always written. redirect and
 * usage are written only when their Optional is Present, so an Absent field leaves out the key
 * entirely rather than sending null.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.type.ConfirmCreditCardInput

object ConfirmCreditCardInput_InputAdapter : Adapter<ConfirmCreditCardInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmCreditCardInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmCreditCardInput,
  ) {
    writer.name("creditCardId")
    IntAdapter.toJson(writer, customScalarAdapters, value.creditCardId)
    // Present(null) still writes the key, and the nullable() wrapper then writes a JSON null as
    // its value.
    if (value.redirect is Optional.Present) {
      writer.name("redirect")
      // present() unwraps the Optional, and obj(false) nests the redirect input's own fields as an
      // inner object.
      AddCreditCardRedirectUrlInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.redirect)
    }
    if (value.usage is Optional.Present) {
      writer.name("usage")
      CreditCardVerificationUsage_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.usage)
    }
  }
}
