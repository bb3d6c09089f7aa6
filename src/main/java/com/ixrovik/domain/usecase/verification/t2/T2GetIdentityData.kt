/*
 * Fetches identity data for the T2 flow by implementing GetIdentityData's run over T2Repository.
 * The Unit parameter means callers pass nothing, and the repository's Either is returned as is.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.verification.GetIdentityData
import javax.inject.Inject

class T2GetIdentityData @Inject constructor(
    private val t2Repository: T2Repository
) : GetIdentityData() {

    override suspend fun run(params: Unit): Either<Failure, IdentityData> {
        return t2Repository.getIdentityData()
    }
}
