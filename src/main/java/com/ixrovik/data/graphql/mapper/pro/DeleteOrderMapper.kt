/*
 * Maps the cancel-order mutation into an Either according to which union member came back.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.graphql.pro.DeleteOrderMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class DeleteOrderMapper : Mapper<DeleteOrderMutation.Data, Either<Failure, Unit>> {

    override fun invoke(t: DeleteOrderMutation.Data): Either<Failure, Unit> {
        val cancelExchangeOrder = t.cancelExchangeOrder
        // A returned exchange order means the cancel succeeded; an operation error becomes
        // GenericException carrying every error message; a null result or any other member gives
        // UnknownError.
        return if (cancelExchangeOrder?.onExchangeOrder != null) {
            Either.Right(Unit)
        } else if (cancelExchangeOrder?.onOperationError != null) {
            Either.Left(
                Failure.GenericException(
                    messages = cancelExchangeOrder.onOperationError.errors.map { error ->
                        error.message
                    }
                )
            )
        } else {
            Either.Left(Failure.UnknownError)
        }
    }
}
