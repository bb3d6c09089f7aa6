/*
 * Maps the result of creating a T2 verification request to an Either. A present payload gives a
 * Right holding an empty T2RequestEntity, since no payload fields are copied. An operation error
 * gives a Left GenericException with its messages, and anything else gives Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.t2.CreateT2VerificationRequestMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.t2.T2RequestEntity

class T2RequestMapper : Mapper<CreateT2VerificationRequestMutation.Data, Either<Failure, T2RequestEntity>> {
    override fun invoke(data: CreateT2VerificationRequestMutation.Data): Either<Failure, T2RequestEntity> =
        if (data.createT2VerificationRequest?.onT2VerificationRequestPayload != null) Either.Right(
            T2RequestEntity()
        )
        else {
            // This branch runs only when no payload is present, so a success payload always takes
            // precedence over an error.
            if (data.createT2VerificationRequest?.onOperationError != null) {
                // A null errors list gives an empty message list.
                val messages = data.createT2VerificationRequest?.onOperationError?.errors?.map {
                    it.message
                }
                Either.Left(Failure.GenericException(messages.orEmpty()))
            } else
                Either.Left(Failure.UnknownError)
        }
}
