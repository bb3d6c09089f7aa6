/*
 * Saves T3 identity data by forwarding the five Params fields to the repository, then turning a
 * success into a new IdentitySaved.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.IdentitySaved
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.verification.SaveIdentityData
import javax.inject.Inject

class T3SaveIdentityData @Inject constructor(
    private val t3Repository: T3Repository
) : SaveIdentityData() {

    override suspend fun run(params: SaveIdentityData.Params): Either<Failure, IdentitySaved> {
        // The arguments are positional, so swapping two of the same type would still compile.
        val result = t3Repository.saveIdentityData(
            params.idCardNumber,
            params.idExpiry,
            params.passportNumber,
            params.passportExpiry,
            params.visaExpiry
        )
        
        // map keeps a failure as it is and swaps any success value for a new IdentitySaved.
        return result.map { IdentitySaved() }
    }
}
