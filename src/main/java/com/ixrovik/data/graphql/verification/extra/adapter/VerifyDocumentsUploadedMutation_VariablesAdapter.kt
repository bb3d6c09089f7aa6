/*
 * Writes the verification mutation's single variable, "documentProvider", as JSON by handing its
 * value to DocumentAnalysisProviderName_ResponseAdapter.
 */
package com.ixrovik.data.graphql.verification.extra.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.adapter.DocumentAnalysisProviderName_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.VerifyDocumentsUploadedMutation

object VerifyDocumentsUploadedMutation_VariablesAdapter : Adapter<VerifyDocumentsUploadedMutation> {
    /**
     * Reading variables from JSON is not supported, so any call fails with IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VerifyDocumentsUploadedMutation = throw IllegalStateException("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VerifyDocumentsUploadedMutation,
    ) {
        // The name must be written before the value, because the enum adapter writes only the
        // value for value.documentProvider.
        writer.name("documentProvider")
        DocumentAnalysisProviderName_ResponseAdapter.toJson(writer, customScalarAdapters, value.documentProvider)
    }
}
