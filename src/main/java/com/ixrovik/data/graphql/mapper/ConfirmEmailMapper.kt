/*
 * Reduces the email confirmation mutation response to success or failure with no payload. invoke
 * checks the general response first, then the operation error. It returns UnknownError when the
 * payload or both fragments are missing.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.registration.ConfirmRegisteredEmailMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class ConfirmEmailMapper : Mapper<ConfirmRegisteredEmailMutation.Data, Either<Failure, Unit>> {

    override fun invoke(t: ConfirmRegisteredEmailMutation.Data): Either<Failure, Unit> {
        t.confirmRegisteredEmail?.onGeneralResponse?.let {
            return mapSuccess(it)
        }
        t.confirmRegisteredEmail?.onOperationError?.let {
            return mapError(it)
        }
        return Either.Left(Failure.UnknownError)
    }

    private fun mapError(content: ConfirmRegisteredEmailMutation.OnOperationError): Either<Failure, Unit> {
        // Only the message of each error is kept, in order.
        val errors = content.errors.map {
            it.message
        }
        return Either.Left(Failure.GenericException(errors))
    }

    private fun mapSuccess(content: ConfirmRegisteredEmailMutation.OnGeneralResponse): Either<Failure, Unit> {
        // A response with success false carries no messages, so it is reported as UnknownError
        // rather than GenericException.
        return when (content.success) {
            true -> Either.Right(Unit)
            false -> Either.Left(Failure.UnknownError)
        }
    }

}
