/*
 * Finishes a T1 verification request by sending the T1StepThreePayload to
 * completeVerificationRequestT1. It returns the same T1RequestEntity type that
 * CreateT1VerificationRequest produces from a T1Payload.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.model.verification.t1.T1RequestEntity
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class T1CompleteVerification @Inject constructor(
    private val t1Repository: T1Repository
) : UseCase<T1RequestEntity, T1StepThreePayload>(
) {
    override suspend fun run(params: T1StepThreePayload) =
        t1Repository.completeVerificationRequestT1(params)
}
