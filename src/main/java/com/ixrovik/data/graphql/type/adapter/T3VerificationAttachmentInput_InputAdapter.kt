/*
 * Writes a T3VerificationAttachmentInput as the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson writes only name/value pairs and never opens braces itself, so
 * it must run inside an object the caller has already begun. The nested document gets its braces
 * from obj(), which wraps FileUploadInput_InputAdapter.
 */
package com.ixrovik.data.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.T3VerificationAttachmentInput

internal object T3VerificationAttachmentInput_InputAdapter : Adapter<T3VerificationAttachmentInput> {
  /**
   * Always throws IllegalStateException, so this adapter can only write values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      T3VerificationAttachmentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: T3VerificationAttachmentInput,
  ) {
    writer.name("type")
    T3DocumentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("document")
    FileUploadInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.document)
    // Absent leaves the backSide key out entirely, while Present(null) writes "backSide": null, so
    // the two cases give different JSON.
    if (value.backSide is Optional.Present) {
      writer.name("backSide")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          (value.backSide as Optional.Present))
    }
    if (value.sentAlongWithT2Request is Optional.Present) {
      writer.name("sentAlongWithT2Request")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          (value.sentAlongWithT2Request as Optional.Present))
    }
  }
}
