/*
 * Converts the setDefaultCreditCard mutation result into Either. A general response yields
 * Right(Unit), an operation error yields a GenericException of its messages, and a null or
 * unmatched result yields UnknownError.
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.graphql.fiat.SetDefaultCreditCardMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class SetDefaultCreditCardMapper :
    Mapper<SetDefaultCreditCardMutation.Data, Either<Failure, Unit>> {
    override fun invoke(p1: SetDefaultCreditCardMutation.Data): Either<Failure, Unit> {
        p1.setDefaultCreditCard?.onGeneralResponse?.let {
            return Either.Right(Unit)
        }
        p1.setDefaultCreditCard?.onOperationError?.let {
            // An empty errors list still returns a Left, with an empty message list.
            return Either.Left(
                Failure.GenericException(
                    it.errors.map { it.message }
                )
            )
        }
        return Either.Left(Failure.UnknownError)
    }
}
