/*
 * Converts the removeCreditCard mutation result into Either. A general response gives Right(Unit),
 * an operation error gives a GenericException of its messages, and any other shape gives
 * UnknownError.
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.graphql.fiat.RemoveCreditCardMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class RemoveCreditCardMapper : Mapper<RemoveCreditCardMutation.Data, Either<Failure, Unit>> {
    override fun invoke(p1: RemoveCreditCardMutation.Data): Either<Failure, Unit> {
        p1.removeCreditCard?.onGeneralResponse?.let {
            return Either.Right(Unit)
        }
        // Inside the map, it is each error, which shadows the outer fragment's it.
        p1.removeCreditCard?.onOperationError?.let {
            return Either.Left(
                Failure.GenericException(
                    it.errors.map { it.message }
                )
            )
        }
        return Either.Left(Failure.UnknownError)
    }
}
