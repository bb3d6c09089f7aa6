/*
 * Backs the document-verification flow by forwarding each request to DocsApi or
 * AnalysisProviderApi inside withNetwork with the shared NetworkHandler. Provider lookups
 * (document analysis by country and nationality, external verification by tier and type) and the
 * upload-confirmation call go to AnalysisProviderApi. The document-request list and the per-tier
 * uploads go to DocsApi. API results are returned with no mapping, so the API's types already
 * match the domain types.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.verification.docs.AnalysisProviderApi
import com.ixrovik.data.api.verification.docs.DocsApi
import com.ixrovik.data.common.withNetwork
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.domain.usecase.verification.docs.RequestedDocsRepository
import com.ixrovik.domain.usecase.verification.docs.model.DocumentAnalysisProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import javax.inject.Inject

class RequestedDocsRepositoryImpl @Inject constructor(
    private val docsApi: DocsApi,
    private val analysisProviderApi: AnalysisProviderApi,
    private val networkHandler: NetworkHandler,
) : RequestedDocsRepository {

    override suspend fun getDocumentAnalysisProvider(
        countryId: Int,
        nationalityId: Int,
    ): Either<Failure, DocumentAnalysisProvider> = withNetwork(networkHandler) {
        // The country and nationality ids are passed in that order, and the API picks the analysis
        // provider for that pair.
        analysisProviderApi.getDocumentAnalysisProvider(
            countryId,
            nationalityId,
        )
    }

    override suspend fun getDocumentRequests(): Either<Failure, List<RequestedDocument>> {
        // Returns the list of requested documents exactly as DocsApi delivers it.
        return withNetwork(networkHandler) { docsApi.getDocumentRequests() }
    }

    override suspend fun getExternalVerificationProvider(
        tier: ProfileEntity.Verification.Tier,
        type: ProfileEntity.Verification.Type,
    ): Either<Failure, ExternalVerificationProvider> = withNetwork(networkHandler) {
        // The Tier and Type values from ProfileEntity.Verification are handed directly to the API
        // to select the external provider.
        analysisProviderApi.getExternalVerificationProvider(
            tier,
            type,
        )
    }

    /**
     * Uploads one side of a document for request id, where backside marks the back side; name and
     * content pass through unchanged. The T2 and T3 methods below differ only in which DocsApi
     * endpoint they call.
     */
    override suspend fun uploadT1RequestDocument(
        id: Int,
        backside: Boolean,
        name: String,
        content: String,
    ): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            docsApi.uploadT1RequestDocument(
                id,
                backside,
                name,
                content,
            )
        }
    }

    override suspend fun uploadT2RequestDocument(
        id: Int,
        backside: Boolean,
        name: String,
        content: String,
    ): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            docsApi.uploadT2RequestDocument(
                id,
                backside,
                name,
                content,
            )
        }
    }

    override suspend fun uploadT3RequestDocument(
        id: Int,
        backside: Boolean,
        name: String,
        content: String,
    ): Either<Failure, Unit> {
        return withNetwork(networkHandler) {
            docsApi.uploadT3RequestDocument(
                id,
                backside,
                name,
                content,
            )
        }
    }

    /**
     * Sends the chosen provider to AnalysisProviderApi; success carries only Unit, so callers
     * learn just whether the call succeeded or failed.
     */
    override suspend fun verifyDocumentsUploaded(provider: DocumentAnalysisProvider.Provider): Either<Failure, Unit> =
        withNetwork(networkHandler) {
            analysisProviderApi.verifyDocumentsUploaded(provider)
        }
}
