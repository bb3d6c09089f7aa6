/*
 * Use case that reports to the repository that documents have been uploaded for a given analysis
 * provider. It wraps the provider in Params and returns the repository's Either unchanged.
 */
package com.ixrovik.domain.usecase.verification.docs

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.verification.docs.model.DocumentAnalysisProvider
import javax.inject.Inject

class VerifyDocumentsUploaded  @Inject constructor(private val requestedDocsRepository: RequestedDocsRepository) : UseCase<Unit, VerifyDocumentsUploaded.Params>() {

    data class Params (val provider: DocumentAnalysisProvider.Provider)
    override suspend fun run(params: Params): Either<Failure, Unit> =
        requestedDocsRepository.verifyDocumentsUploaded(params.provider)
}
