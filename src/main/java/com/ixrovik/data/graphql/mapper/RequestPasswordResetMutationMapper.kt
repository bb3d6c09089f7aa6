/*
 * Maps the password reset request mutation to an Either. A general response gives Right(Unit), and
 * an operation error gives a GenericException listing its messages. A null result, or one with
 * neither branch, gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.RequestPasswordResetMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class RequestPasswordResetMutationMapper :
    Mapper<RequestPasswordResetMutation.Data, Either<Failure, Unit>> {

    override fun invoke(data: RequestPasswordResetMutation.Data): Either<Failure, Unit> {
        val user = data.requestPasswordReset
        // Nothing inside the general response is read; its presence alone counts as success.
        if (user?.onGeneralResponse != null) {
            return Either.Right(Unit)
        }

        val onOperationError = user?.onOperationError
        if (onOperationError != null) {
            return Either.Left(
                Failure.GenericException(
                    onOperationError.errors.map {
                        it.message
                    }
                )
            )
        }

        return Either.Left(Failure.UnknownError)
    }
}
