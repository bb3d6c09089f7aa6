/*
 * Writes the mutation's variables as JSON with one "upload" entry, whose value is serialised by
 * the input adapter. Reading variables back is not supported and throws.
 */
package com.ixrovik.data.graphql.verification.t1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.adapter.T1VerificationAttachmentInput_InputAdapter
import com.ixrovik.data.graphql.verification.t1.UploadT1DocumentFileMutation

object UploadT1DocumentFileMutation_VariablesAdapter: Adapter<UploadT1DocumentFileMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadT1DocumentFileMutation {
        // This adapter is only for sending variables, so any attempt to read them fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadT1DocumentFileMutation) {
        writer.name("upload")
        // obj() writes the braces of the object around the fields of the input type.
        T1VerificationAttachmentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.upload)
    }
}
