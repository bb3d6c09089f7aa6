/*
 * Declares suspend operations that choose a document-analysis provider by country and nationality
 * ids, choose an external verification provider by profile verification tier and type, and confirm
 * that documents were uploaded to a chosen provider. Each returns an Either holding a Failure or
 * the result.
 */
package com.ixrovik.data.api.verification.docs

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.verification.docs.model.DocumentAnalysisProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider

interface AnalysisProviderApi {

    suspend fun getDocumentAnalysisProvider(
        countryId: Int,
        nationalityId: Int
    ): Either<Failure, DocumentAnalysisProvider>

    suspend fun getExternalVerificationProvider(
        tier: ProfileEntity.Verification.Tier,
        type: ProfileEntity.Verification.Type
    ): Either<Failure, ExternalVerificationProvider>

    suspend fun verifyDocumentsUploaded(
        documentProvider: DocumentAnalysisProvider.Provider
    ): Either<Failure, Unit>
}
