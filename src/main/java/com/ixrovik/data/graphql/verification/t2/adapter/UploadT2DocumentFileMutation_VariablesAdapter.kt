/*
 * Serializes the variables of UploadT2DocumentFileMutation for sending: its single variable,
 * upload, is written under that name and its contents are handed to the attachment input adapter,
 * which writes them as a JSON object.
 */
package com.ixrovik.data.graphql.verification.t2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.T2VerificationAttachmentInput_InputAdapter
import com.ixrovik.data.graphql.verification.t2.UploadT2DocumentFileMutation

object UploadT2DocumentFileMutation_VariablesAdapter : Adapter<UploadT2DocumentFileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT2DocumentFileMutation {
    // Variables only go out with a request, so reading them back is refused with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UploadT2DocumentFileMutation,
  ) {
    writer.name("upload")
    T2VerificationAttachmentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.upload)
  }
}
