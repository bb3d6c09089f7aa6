/*
 * Serializes a T2VerificationAttachmentInput into an open JSON object. Two mandatory fields, type
 * and the document upload, are always written, followed by two optional booleans that appear only
 * when Present. Deserializing is rejected with IllegalStateException.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2VerificationAttachmentInput

object T2VerificationAttachmentInput_InputAdapter : Adapter<T2VerificationAttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T2VerificationAttachmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T2VerificationAttachmentInput,
  ) {
    writer.name("type")
    T2DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // document is always written as a nested object, with obj() wrapping
    // FileUploadInput_InputAdapter's fields in their own beginObject/endObject pair.
    writer.name("document")
    FileUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.document)
    // For backSide and sentAlongWithT1Request, Absent omits the key, Present(true) or
    // Present(false) writes the boolean, and Present(null) writes JSON null.
    if (value.backSide is Optional.Present) {
      writer.name("backSide")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.backSide)
    }

    if (value.sentAlongWithT1Request is Optional.Present) {
      writer.name("sentAlongWithT1Request")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.sentAlongWithT1Request)
    }
  }
}
