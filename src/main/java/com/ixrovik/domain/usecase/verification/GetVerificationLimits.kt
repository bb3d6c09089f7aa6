/*
 * Fetches a list of VerificationLimit from VerificationRepository for a string parameter, and the
 * use case adds no processing of its own.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.VerificationLimit
import com.ixrovik.domain.repository.VerificationRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetVerificationLimits @Inject constructor(
    private val verificationRepository: VerificationRepository
) : UseCase<List<VerificationLimit>, String>() {
    /**
     * The string goes straight to the repository, and its Failure or list is returned unchanged.
     */
    override suspend fun run(params: String): Either<Failure, List<VerificationLimit>> {
        return verificationRepository.getVerificationLimits(params)
    }
}
