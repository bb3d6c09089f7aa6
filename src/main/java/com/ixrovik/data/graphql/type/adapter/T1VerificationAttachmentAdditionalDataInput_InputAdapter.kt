/*
 * Writes a T1VerificationAttachmentAdditionalDataInput as the fields of a JSON object for sending
 * only; fromJson always throws. The type field is always written first, as the raw string from
 * T1DocumentType_ResponseAdapter. documentNumber and expirationDate follow only when they are
 * Optional.Present.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.type.T1VerificationAttachmentAdditionalDataInput

internal object T1VerificationAttachmentAdditionalDataInput_InputAdapter :
    Adapter<T1VerificationAttachmentAdditionalDataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T1VerificationAttachmentAdditionalDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T1VerificationAttachmentAdditionalDataInput,
  ) {
    // type is not an Optional, so its key appears on every call, while the two fields below vanish
    // when they are Absent.
    writer.name("type")
    T1DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.documentNumber is Optional.Present) {
      writer.name("documentNumber")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.documentNumber)
    }
    if (value.expirationDate is Optional.Present) {
      writer.name("expirationDate")
      // A Present(null) expiration date is written as a plain null, and any other value is
      // converted by TimestampTypeAdapter.
      PresentAdapter(NullableAdapter(TimestampTypeAdapter)).toJson(writer, customScalarAdapters, value.expirationDate)
    }
  }
}
