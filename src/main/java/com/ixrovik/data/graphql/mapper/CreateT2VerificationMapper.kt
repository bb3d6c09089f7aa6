/*
 * Maps the T2 verification request mutation result to an Either. Any payload fragment yields Right
 * with a new, empty T2RequestEntity, because no payload fields are read. An operation error yields
 * Left GenericException with the messages, and a null or unmatched result yields UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.t2.CreateT2VerificationRequestMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.t2.T2RequestEntity

class CreateT2VerificationMapper : Mapper<CreateT2VerificationRequestMutation.Data, Either<Failure, T2RequestEntity>> {
    override fun invoke(t: CreateT2VerificationRequestMutation.Data): Either<Failure, T2RequestEntity> {
        with(t.createT2VerificationRequest) {
            this?.onT2VerificationRequestPayload?.let { return Either.Right(T2RequestEntity()) }
            this?.onOperationError?.let {
                val errors = it.errors.map { error -> error.message }
                val exception = Failure.GenericException(errors)
                return Either.Left(exception)
            }
        }

        return Either.Left(Failure.UnknownError)
    }
}
