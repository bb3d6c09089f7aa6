/*
 * Turns the change-password mutation response into an Either. A general response means success, an
 * operation error becomes a GenericException carrying its messages, and anything else is
 * UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.ChangePasswordMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class ChangePasswordMapper :
    Mapper<ChangePasswordMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: ChangePasswordMutation.Data): Either<Failure, Unit> {
        if (data.changePassword?.onGeneralResponse != null) return Either.Right(Unit)
        // Checked after success, so a general response wins; null errors gives an empty message
        // list.
        if (data.changePassword?.onOperationError != null) return Either.Left(
            Failure.GenericException(
                data.changePassword?.onOperationError?.errors?.map { it.message } ?: emptyList()
            )
        )
        return Either.Left(Failure.UnknownError)
    }

}
