/*
 * Lists the documents the T2 flow requires by delegating to T2Repository, with the country and
 * national identifiers taken from the inherited Param type.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.verification.GetRequiredDocuments
import javax.inject.Inject

class T2GetRequiredDocuments @Inject constructor(
    private val t2Repository: T2Repository
) : GetRequiredDocuments() {
    /**
     * countryId is passed first and nationalId second, and any Failure comes back unchanged.
     */
    override suspend fun run(params: Param): Either<Failure, List<RequiredDocument>> {
        return t2Repository.getRequiredDocuments(params.countryId, params.nationalId)
    }
}
