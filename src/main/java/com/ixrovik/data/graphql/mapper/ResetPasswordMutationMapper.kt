/*
 * Maps the password reset mutation to an Either. A general response of any content gives
 * Right(Unit), and an operation error gives a GenericException with its messages in order.
 * Otherwise the result is UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.ResetPasswordMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class ResetPasswordMutationMapper :
    Mapper<ResetPasswordMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: ResetPasswordMutation.Data): Either<Failure, Unit> {
        val resetPassword = data.resetPassword
        if (resetPassword?.onGeneralResponse != null) {
            return Either.Right(Unit)
        }

        // Checked only after the general response, so that response takes priority when both are
        // present.
        val onOperationError = resetPassword?.onOperationError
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
