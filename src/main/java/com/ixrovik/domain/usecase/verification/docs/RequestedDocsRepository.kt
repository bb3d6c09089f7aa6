/*
 * Contract behind the verification document use cases: listing requested documents, choosing
 * analysis and external verification providers, uploading documents and confirming uploads. Every
 * operation suspends and returns Either, with Failure on the left.
 */
package com.ixrovik.domain.usecase.verification.docs

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.verification.docs.model.DocumentAnalysisProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument

interface RequestedDocsRepository {

    suspend fun getDocumentRequests(): Either<Failure, List<RequestedDocument>>

    suspend fun getDocumentAnalysisProvider(countryId: Int, nationalityId: Int): Either<Failure, DocumentAnalysisProvider>

    suspend fun getExternalVerificationProvider(tier: ProfileEntity.Verification.Tier, type: ProfileEntity.Verification.Type): Either<Failure, ExternalVerificationProvider>

    /**
     * The three upload methods share one signature and differ only by tier. UploadRequestDocument
     * picks one of them from its Tier value.
     */
    suspend fun uploadT1RequestDocument(id: Int, backside: Boolean, name: String, content: String): Either<Failure, Unit>

    suspend fun uploadT2RequestDocument(id: Int, backside: Boolean, name: String, content: String): Either<Failure, Unit>

    suspend fun uploadT3RequestDocument(id: Int, backside: Boolean, name: String, content: String): Either<Failure, Unit>

    /**
     * Takes the Provider type nested in DocumentAnalysisProvider, the type that
     * getDocumentAnalysisProvider returns.
     */
    suspend fun verifyDocumentsUploaded(provider: DocumentAnalysisProvider.Provider): Either<Failure, Unit>

}
