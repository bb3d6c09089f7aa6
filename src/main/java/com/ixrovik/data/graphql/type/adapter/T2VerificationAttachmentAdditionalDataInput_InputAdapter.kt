/*
 * Writes a T2VerificationAttachmentAdditionalDataInput as JSON object fields. type is mandatory
 * and always written first, while documentNumber and expirationDate are emitted only when Present.
 * Values go straight to the writer passed in, so the caller must open the surrounding object.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T2VerificationAttachmentAdditionalDataInput

object T2VerificationAttachmentAdditionalDataInput_InputAdapter : Adapter<T2VerificationAttachmentAdditionalDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2VerificationAttachmentAdditionalDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T2VerificationAttachmentAdditionalDataInput,
  ) {
    // type has no Optional wrapper, so every serialized object carries this key. Its value is
    // written by T2DocumentType_ResponseAdapter.
    writer.name("type")
    T2DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.documentNumber is Optional.Present) {
      writer.name("documentNumber")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.documentNumber)
    }

    // expirationDate uses TimestampTypeAdapter, and NullableAdapter turns Present(null) into JSON
    // null instead of passing null to it.
    if (value.expirationDate is Optional.Present) {
      writer.name("expirationDate")
      PresentAdapter(NullableAdapter(TimestampTypeAdapter)).toJson(writer, customScalarAdapters, value.expirationDate)
    }
  }
}
