/*
 * Lists the documents T3 verification needs by overriding GetRequiredDocuments and delegating to
 * the T3 repository.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.verification.GetRequiredDocuments
import javax.inject.Inject

class T3GetRequiredDocuments @Inject constructor(
    private val t3Repository: T3Repository
) : GetRequiredDocuments() {

    /**
     * The Param argument is not used: the repository call takes no arguments, so every Param
     * yields the same request.
     */
    override suspend fun run(params: GetRequiredDocuments.Param): Either<Failure, List<RequiredDocument>> {
        return t3Repository.getRequiredDocuments()
    }
}
