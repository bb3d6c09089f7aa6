/*
 * Maps the T3 verification request mutation response to an Either. A payload result gives Right
 * with an empty T3RequestEntity, an operation error gives Left with a GenericException of the
 * error messages, and any other response gives Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.t3.CreateT3VerificationRequestMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.t3.T3RequestEntity

class T3RequestMapper :
    Mapper<CreateT3VerificationRequestMutation.Data, Either<Failure, T3RequestEntity>> {

    override fun invoke(response: CreateT3VerificationRequestMutation.Data): Either<Failure, T3RequestEntity> {
        return when {

            // The payload check comes first, so a response carrying both a payload and an error
            // counts as success.
            response.createT3VerificationRequest?.onT3VerificationRequestPayload != null ->
                Either.Right(T3RequestEntity())

            // A missing errors list gives a GenericException with no messages.
            response.createT3VerificationRequest?.onOperationError != null ->
                Failure.GenericException(
                    response.createT3VerificationRequest.onOperationError?.errors?.map { it.message }.orEmpty())
                    .let { Either.Left(it) }
            else -> Either.Left(Failure.UnknownError)
        }
    }
}
