/*
 * Use case that takes no input and fetches the individual verification request entity from the
 * verification request repository, passing back the repository's Either of Failure or the entity
 * without changes.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.IndividualVerificationRequestEntity
import com.ixrovik.domain.repository.VerificationRequestRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetIndividualVerificationRequest @Inject constructor(
    private val verificationRequestRepository: VerificationRequestRepository
): UseCase<IndividualVerificationRequestEntity, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, IndividualVerificationRequestEntity> {
        return verificationRequestRepository.getVerificationRequest()
    }
}
