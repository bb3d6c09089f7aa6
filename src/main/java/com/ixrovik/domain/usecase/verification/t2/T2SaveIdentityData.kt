/*
 * Saves identity data for the T2 flow by passing the five identity and expiry fields of
 * SaveIdentityData's Params, in a fixed order, to T2Repository, then turning a successful result
 * into an IdentitySaved value.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.IdentitySaved
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.verification.SaveIdentityData
import javax.inject.Inject

class T2SaveIdentityData @Inject constructor(
    private val t2Repository: T2Repository
) : SaveIdentityData() {

    override suspend fun run(params: Params): Either<Failure, IdentitySaved> {
        return t2Repository.saveIdentityData(
            params.idCardNumber,
            params.idExpiry,
            params.passportNumber,
            params.passportExpiry,
            params.visaExpiry
        ).map {
            // The repository's success value is discarded, and callers receive only a newly built
            // IdentitySaved.
            IdentitySaved()
        }
    }
}
