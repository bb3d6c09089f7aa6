/*
 * Creates a T2 verification request by forwarding a T2Payload and an optional T1Payload to
 * T2Repository, and returns the repository's Either result unchanged without any checks of its
 * own.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.t2.T2RequestEntity
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import javax.inject.Inject

class CreateT2VerificationRequest @Inject constructor(
    private val t2Repository: T2Repository
) : UseCase<T2RequestEntity, CreateT2VerificationRequest.Params>() {
    override suspend fun run(params: Params): Either<Failure, T2RequestEntity> {
        return t2Repository.createVerificationRequest(params.t2Payload, params.t1Payload)
    }

    /**
     * t1Payload defaults to null, so callers may build Params with only the T2 payload.
     */
    data class Params(
        val t2Payload: T2Payload,
        val t1Payload: T1Payload? = null
    )
}
