/*
 * Writes a T1VerificationAttachmentInput as the fields of a JSON object for an outgoing request;
 * fromJson always throws. type and document are always written, in that order, and backSide is
 * written only when it is Optional.Present.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T1VerificationAttachmentInput

internal object T1VerificationAttachmentInput_InputAdapter :
    Adapter<T1VerificationAttachmentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T1VerificationAttachmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T1VerificationAttachmentInput,
  ) {
    writer.name("type")
    T1DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("document")
    // obj() wraps the nested adapter so that document is written as its own nested JSON object.
    FileUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.document)
    if (value.backSide is Optional.Present) {
      writer.name("backSide")
      // For backSide, Absent omits the key, Present(null) writes null, and Present(true) writes
      // true.
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.backSide)
    }
  }
}
