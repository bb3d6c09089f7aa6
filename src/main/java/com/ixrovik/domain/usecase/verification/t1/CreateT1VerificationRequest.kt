/*
 * Wraps T1Repository.createVerificationRequest as a UseCase: run passes the T1Payload straight
 * through and returns whatever the repository yields, without any mapping.
 */
package com.ixrovik.domain.usecase.verification.t1

import com.ixrovik.domain.model.verification.t1.T1RequestEntity
import com.ixrovik.domain.repository.T1Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class CreateT1VerificationRequest @Inject constructor(
    private val t1Repository: T1Repository
) : UseCase<T1RequestEntity, T1Payload>(
) {
    override suspend fun run(params: T1Payload) =
        t1Repository.createVerificationRequest(params)
}
