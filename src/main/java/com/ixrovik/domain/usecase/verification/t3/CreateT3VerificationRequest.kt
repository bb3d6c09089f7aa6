/*
 * Creates a T3 verification request by passing one required T3 payload and optional T2 and T1
 * payloads to the T3 repository, and returns its Either result unchanged.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.t3.T3RequestEntity
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.UseCase
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload
import javax.inject.Inject

class CreateT3VerificationRequest @Inject constructor(
    private val t3Repository: T3Repository
) : UseCase<T3RequestEntity, CreateT3VerificationRequest.Params>() {

    /**
     * t2Payload and t1Payload default to null, so a caller may supply only a T3Payload; nulls go
     * to the repository as they are.
     */
    data class Params(
        val t3Payload: T3Payload,
        val t2Payload: T2Payload? = null,
        val t1Payload: T1Payload? = null
    )

    override suspend fun run(params: Params): Either<Failure, T3RequestEntity> {
        return t3Repository.createVerificationRequest(
            params.t3Payload,
            params.t2Payload,
            params.t1Payload
        )
    }
}
