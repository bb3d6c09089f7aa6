/*
 * Writes the two optional redirect URLs of AddCreditCardRedirectUrlInput as fields of a JSON
 * object that the caller has already opened. Each URL is emitted only when its Optional is
 * Present, so a Present null is sent as an explicit null and an Absent value is left out. fromJson
 * always throws, since this type is only sent and never read.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.ixrovik.data.graphql.type.AddCreditCardRedirectUrlInput

 object AddCreditCardRedirectUrlInput_InputAdapter : Adapter<AddCreditCardRedirectUrlInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddCreditCardRedirectUrlInput,
  ) {
    if (value.successfulRedirectUrl is Optional.Present) {
      writer.name("successfulRedirectUrl")
      // present() unwraps the Optional before NullableStringAdapter writes the string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.successfulRedirectUrl)
    }
    if (value.failureRedirectUrl is Optional.Present) {
      writer.name("failureRedirectUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.failureRedirectUrl)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditCardRedirectUrlInput = throw IllegalStateException("Input type used in output position")
}
