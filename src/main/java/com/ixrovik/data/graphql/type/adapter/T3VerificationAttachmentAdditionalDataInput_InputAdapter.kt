/*
 * Writes a T3VerificationAttachmentAdditionalDataInput into an open JSON object. type is required
 * and written first via T3DocumentType_ResponseAdapter, which emits its rawValue string.
 * documentNumber and expirationDate follow only when Present.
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
import com.ixrovik.data.graphql.type.T3VerificationAttachmentAdditionalDataInput

object T3VerificationAttachmentAdditionalDataInput_InputAdapter : Adapter<T3VerificationAttachmentAdditionalDataInput> {
  /**
   * The type serves only as request input, so reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T3VerificationAttachmentAdditionalDataInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T3VerificationAttachmentAdditionalDataInput,
  ) {
    writer.name("type")
    T3DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Absent leaves documentNumber out of the JSON, while Present(null) writes an explicit null
    // for it.
    if (value.documentNumber is Optional.Present) {
      writer.name("documentNumber")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.documentNumber)
    }

    // TimestampTypeAdapter formats the timestamp, and NullableAdapter writes null for
    // Present(null) without calling it.
    if (value.expirationDate is Optional.Present) {
      writer.name("expirationDate")
      PresentAdapter(NullableAdapter(TimestampTypeAdapter)).toJson(writer, customScalarAdapters, value.expirationDate)
    }
  }
}
