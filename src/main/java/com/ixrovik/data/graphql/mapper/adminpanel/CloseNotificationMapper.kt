/*
 * Reduces the close-page-notification mutation response to success or failure. A general response
 * gives Right(Unit), an operation error gives a Left with its messages, and a null payload or one
 * with neither fragment gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper.adminpanel

import com.ixrovik.data.graphql.admin.ClosePageNotificationMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class CloseNotificationMapper :
    Mapper<ClosePageNotificationMutation.Data, Either<Failure, Unit>> {

    override fun invoke(t: ClosePageNotificationMutation.Data): Either<Failure, Unit> {
        t.closePageNotification?.let { response ->
            response.onGeneralResponse?.let {
                return Either.Right(Unit)
            }
            response.onOperationError?.let {
                return Either.Left(Failure.GenericException(it.errors.map { it.message }))
            }
        }

        return Either.Left(Failure.UnknownError)
    }
}
