/*
 * Turns the document-analysis-provider query result into a domain DocumentAnalysisProvider. The
 * supported-document list becomes requested-document types, the provider name becomes one of two
 * provider values, and the SDK token is read from the Ixsafen-specific fragment. A missing
 * documentAnalysisProvider still yields an object, with no types, IDCheck and a null token.
 */
package com.ixrovik.data.graphql.mapper.verification.docs

import com.ixrovik.data.graphql.type.DocumentAnalysisProviderName
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.verification.extra.GetDocumentAnalysisProviderQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.verification.docs.model.DocumentAnalysisProvider
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument

class AnalysisProviderMapper :
    Mapper<GetDocumentAnalysisProviderQuery.Data, DocumentAnalysisProvider> {
    override fun invoke(t: GetDocumentAnalysisProviderQuery.Data): DocumentAnalysisProvider {
        val provider = t.documentAnalysisProvider
        return DocumentAnalysisProvider(
            types = getTypes(provider?.supportedDocuments),
            provider = getProvider(provider?.provider),
            sdkToken = provider?.onIxsafenProvider?.sdkToken
        )
    }

    /**
     * Every name other than IXSAFEN, including null, maps to IDCheck.
     */
    private fun getProvider(provider: DocumentAnalysisProviderName?): DocumentAnalysisProvider.Provider {
        return when (provider) {
            DocumentAnalysisProviderName.IXSAFEN -> DocumentAnalysisProvider.Provider.Ixsafen
            else -> DocumentAnalysisProvider.Provider.IDCheck
        }
    }

    private fun getType(type: T1DocumentType): RequestedDocument.Type {
        // Only identity card, passport and driving licence are recognised. Any other constant of
        // the generated enum becomes Unknown rather than failing.
        return when (type) {
            T1DocumentType.IDENTITY_CARD -> {
                RequestedDocument.Type.T1DocumentType.IdentityCard
            }
            T1DocumentType.PASSPORT -> {
                RequestedDocument.Type.T1DocumentType.Passport
            }
            T1DocumentType.DRIVING_LICENCE -> {
                RequestedDocument.Type.T1DocumentType.DrivingLicense
            }
            else -> RequestedDocument.Type.Unknown
        }
    }

    private fun getTypes(types: List<T1DocumentType>?): List<RequestedDocument.Type> {
        // A null list gives an empty list. Otherwise there is one type per entry, in input order
        // and with duplicates kept.
        return types?.map { getType(it) } ?: emptyList()
    }
}
