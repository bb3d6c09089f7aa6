/*
 * Use case that asks the repository which document analysis provider applies to a country and
 * nationality pair. It passes both ids straight through and returns the repository's Either result
 * unchanged, with a Failure on the left.
 */
package com.ixrovik.domain.usecase.verification.docs

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.verification.docs.model.DocumentAnalysisProvider
import javax.inject.Inject

class GetDocumentAnalysisProvider  @Inject constructor(private val requestedDocsRepository: RequestedDocsRepository) : UseCase<DocumentAnalysisProvider, GetDocumentAnalysisProvider.Params>() {

    data class Params(val countryId: Int, val nationalityId: Int)

    override suspend fun run(params: Params): Either<Failure, DocumentAnalysisProvider> =
        requestedDocsRepository.getDocumentAnalysisProvider(params.countryId, params.nationalityId)
}
