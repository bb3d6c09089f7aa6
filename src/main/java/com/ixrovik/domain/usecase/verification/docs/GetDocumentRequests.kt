/*
 * Use case that fetches the list of documents requested from the user. It needs no input, so
 * callers pass Unit, and the repository's Either result is returned as is.
 */
package com.ixrovik.domain.usecase.verification.docs

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import javax.inject.Inject

class GetDocumentRequests  @Inject constructor(private val requestedDocsRepository: RequestedDocsRepository) : UseCase<List<RequestedDocument>, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, List<RequestedDocument>> =
        requestedDocsRepository.getDocumentRequests()
}
