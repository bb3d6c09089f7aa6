/*
 * Loads the supported-document list and a country-code-to-native-name map from raw JSON resources
 * with RawResourceReader and Gson, and keeps each result in a field after it is read. Each
 * accessor returns its field when that field is non-empty. Otherwise it reads and parses the
 * resource, stores the result and returns it, so an empty result is loaded again on the next call.
 * Documents whose type is in NOT_SUPPORTED_DOCUMENTS are removed before the list is cached.
 */
package com.ixsafen.android.sdk.capture.document.supported.data.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocument
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentResponse
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import com.ixsafen.android.sdk.capture.utils.RawResourceReader

@InternalIxsafenApi
internal class AllDocumentsLocalDataSourceImpl(
    private val resourceReader: RawResourceReader,
    private val gson: Gson,
) : AllDocumentsLocalDataSource {

    /**
     * Cached parse result; an empty list is treated as "not loaded yet" by allSupportedDocuments.
     */
    private var supportedDocuments: List<SupportedDocument> = emptyList()
    private var countryCodeNativeNameMap: Map<String, String> = emptyMap()

    /**
     * Filter predicate passed to filterTo when the resource is parsed.
     */
    private fun isSupportedDocument(supportedDocument: SupportedDocument): Boolean =
        supportedDocument.documentType !in NOT_SUPPORTED_DOCUMENTS

    override fun allSupportedDocuments(): List<SupportedDocument> {
        // If every parsed document is VISA or WORK_PERMIT, the filtered list is empty, so the
        // resource is read and parsed again on every call.
        return supportedDocuments.takeIf { it.isNotEmpty() } ?: run {
            val supportedDocumentsResponse: SupportedDocumentResponse = gson.fromJson(
                resourceReader.read(R.raw.ixsafen_supported_documents),
                SupportedDocumentResponse::class.java,
            )
            // filterTo fills a new ArrayList, so the cached list holds only documents that pass
            // isSupportedDocument.
            supportedDocumentsResponse.data.filterTo(arrayListOf(), ::isSupportedDocument)
        }.also { supportedDocuments = it }
    }

    override fun getSupportedCountriesNativeNames(): Map<String, String> {
        return countryCodeNativeNameMap.takeIf { it.isNotEmpty() } ?: run {
            // The anonymous TypeToken subclass keeps the generic Map<String, String> type at
            // runtime, so Gson builds a map of string values.
            val type = object : TypeToken<Map<String, String>>() {}.type
            val map: Map<String, String> = gson.fromJson(
                resourceReader.read(R.raw.ixsafen_country_code_native_name_map),
                type,
            )
            map
        }.also { countryCodeNativeNameMap = it }
    }


    private companion object {
        /**
         * This list represents Document Types that has no longer relevance
         * and won't be displayed for Country selection.
         */
        val NOT_SUPPORTED_DOCUMENTS = listOf(DocumentType.VISA, DocumentType.WORK_PERMIT)
    }
}
