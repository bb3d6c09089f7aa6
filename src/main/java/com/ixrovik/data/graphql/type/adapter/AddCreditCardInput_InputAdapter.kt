/*
 * Serializes AddCreditCardInput into the fields of a JSON object for a GraphQL request. The
 * required type is always written. checkoutToken, tapToken and redirect are each written only when
 * their Optional is Present, so an Absent field never appears in the output. Nested inputs go
 * through their own input adapters, and reading this type is rejected.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.type.AddCreditCardInput

 object AddCreditCardInput_InputAdapter : Adapter<AddCreditCardInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddCreditCardInput,
  ) {
    writer.name("type")
    AddCreditCardInputType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.checkoutToken is Optional.Present) {
      writer.name("checkoutToken")
      // obj() wraps the nested adapter in begin and end object calls, nullable() lets a Present
      // null be written as JSON null, and present() unwraps the Optional first.
      CheckoutTokenInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.checkoutToken)
    }
    if (value.tapToken is Optional.Present) {
      writer.name("tapToken")
      TapTokenInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tapToken)
    }
    if (value.redirect is Optional.Present) {
      writer.name("redirect")
      AddCreditCardRedirectUrlInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.redirect)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardInput = throw IllegalStateException("Input type used in output position")
}
