/*
 * Implements SaveIdentityData for T1 by sending the ID-card and passport numbers and their expiry
 * values to the repository.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.IdentitySaved
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.verification.SaveIdentityData
import javax.inject.Inject

class T1SaveIdentityData @Inject constructor(
    private val t1Repository: T1Repository
) : SaveIdentityData() {
    override suspend fun run(params: Params): Either<Failure, IdentitySaved> =
        t1Repository.saveIdentityData(
            params.idCardNumber,
            params.idExpiry,
            params.passportNumber,
            params.passportExpiry
        ).map {
            // The repository's success value is dropped and replaced by a new IdentitySaved.
            // Callers therefore learn only that the save succeeded, while map leaves the failure
            // side as it is.
            IdentitySaved()
        }
}
