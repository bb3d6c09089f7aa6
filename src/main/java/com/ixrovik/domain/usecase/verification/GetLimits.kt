/*
 * Fetches verification limits for one currency, passing the String params straight through as the
 * repository's currency argument and returning the resulting Either of Failure or LimitsEntity
 * unmodified.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.LimitsEntity
import com.ixrovik.domain.repository.VerificationRequestRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetLimits @Inject constructor(
    private val verificationRequestRepository: VerificationRequestRepository
) : UseCase<LimitsEntity, String>() {

    override suspend fun run(params: String): Either<Failure, LimitsEntity> {
        return verificationRequestRepository.getLimits(currency = params)
    }
}
