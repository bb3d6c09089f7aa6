/*
 * Gives GetIdentityData a T3 source: run ignores its Unit input and returns the T3 repository's
 * identity data or failure unchanged.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.verification.GetIdentityData
import javax.inject.Inject

class T3GetIdentityData @Inject constructor(
    private val t3Repository: T3Repository
) : GetIdentityData() {

    /**
     * This class holds no state, so each run call goes to the repository.
     */
    override suspend fun run(params: Unit): Either<Failure, IdentityData> {
        return t3Repository.getIdentityData()
    }
}
