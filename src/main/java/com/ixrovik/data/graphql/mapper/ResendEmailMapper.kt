/*
 * Maps the resend email registration code mutation to an Either. mapContent reads the general
 * response's success flag, so only success true gives Right(Unit). mapError wraps the operation
 * error messages in a GenericException, and anything else is UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.registration.ResendEmailRegistrationCodeMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class ResendEmailMapper :
    Mapper<ResendEmailRegistrationCodeMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: ResendEmailRegistrationCodeMutation.Data): Either<Failure, Unit> {
        // The returns inside these let blocks exit invoke directly, so the general response is
        // tried before the operation error. A null result falls through to the UnknownError at the
        // end.
        data.resendEmailRegistrationCode?.let { onData ->
            onData.onGeneralResponse?.let { onGeneralResponse ->
                return mapContent(onGeneralResponse)
            }

            onData.onOperationError?.let { onOperationError ->
                return mapError(onOperationError)
            }

            return Either.Left(Failure.UnknownError)
        }
        return Either.Left(Failure.UnknownError)
    }

    private fun mapContent(content: ResendEmailRegistrationCodeMutation.OnGeneralResponse)
            : Either<Failure, Unit> {
        return when (content.success) {
            true -> {
                Either.Right(Unit)
            }
            // A general response with success false becomes UnknownError, the same Left that a
            // missing result gives.
            false -> {
                Either.Left(Failure.UnknownError)
            }
        }
    }

    private fun mapError(content: ResendEmailRegistrationCodeMutation.OnOperationError)
            : Either<Failure, Unit> {
        return Either.Left(
            Failure.GenericException(
                content.errors.map {
                    it.message
                }
            )
        )
    }
}
