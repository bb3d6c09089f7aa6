/*
 * Fetches the T1 verification status from the repository and turns it into the common
 * VerificationStatus model. The conversion runs inside flatMapAsync on the success value.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.flatMapAsync
import com.ixrovik.domain.model.verification.VerificationStatus
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetT1VerificationStatus @Inject constructor(
    private val t1Repository: T1Repository
) : UseCase<VerificationStatus, Unit>(
) {
    override suspend fun run(params: Unit): Either<Failure, VerificationStatus> =
        t1Repository.getVerificationStatus().flatMapAsync {
            // The second and third arguments are null because this response supplies only the
            // status, its description and the date of last change.
            Either.Right(VerificationStatus(it.status, null, null, it.statusDescription, it.t1DateOfLastChange))
        }
}
