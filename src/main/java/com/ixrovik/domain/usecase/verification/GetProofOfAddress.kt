/*
 * Parameterless use case that asks the verification request repository for the proof-of-address
 * collection and returns its Either of Failure or PoaCollection directly, adding no mapping or
 * validation.
 */
package com.ixrovik.domain.usecase.verification

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.PoaCollection
import com.ixrovik.domain.repository.VerificationRequestRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetProofOfAddress @Inject constructor(
    private val verificationRequestRepository: VerificationRequestRepository
) : UseCase<PoaCollection, Unit>() {

    override suspend fun run(params: Unit): Either<Failure, PoaCollection> {
        return verificationRequestRepository.getProofOfAddress()
    }
}
