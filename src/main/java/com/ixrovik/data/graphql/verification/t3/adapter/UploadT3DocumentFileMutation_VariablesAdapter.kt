/*
 * Serializes the variables of UploadT3DocumentFileMutation: the single upload value is written
 * under the "upload" key through the T3VerificationAttachmentInput input adapter, and obj() wraps
 * that adapter so the value comes out as a nested JSON object.
 */
package com.ixrovik.data.graphql.verification.t3.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.T3VerificationAttachmentInput_InputAdapter
import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentFileMutation

object UploadT3DocumentFileMutation_VariablesAdapter : Adapter<UploadT3DocumentFileMutation> {
   /**
    * Variables are only ever written, so reading them back always throws.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
       UploadT3DocumentFileMutation = throw IllegalStateException("Input type used in output position")

   override fun toJson(
       writer: JsonWriter,
       customScalarAdapters: CustomScalarAdapters,
       `value`: UploadT3DocumentFileMutation,
   ) {
       writer.name("upload")
       T3VerificationAttachmentInput_InputAdapter.obj().toJson(writer,
           customScalarAdapters, value.upload)
   }
}
