/*
 * Turns the add-credit-card mutation result into Right(Unit) for a card, Left with the error
 * messages for an operation error, and otherwise Left(UnknownError).
 */
package com.ixrovik.data.graphql.mapper.fiat

import com.ixrovik.data.graphql.fiat.AddCreditCardMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class AddCreditCardMapper : Mapper<AddCreditCardMutation.Data, Either<Failure, Unit>> {

    override fun invoke(t: AddCreditCardMutation.Data): Either<Failure, Unit> {
        with(t.addCreditCard) {
            if (this?.onCreditCard != null) return Either.Right(Unit)
            if (this?.onOperationError != null) {
                val exception = Failure.GenericException(this.onOperationError.errors.map { it!!.message })
                return Either.Left(exception)
            }
            // Covers a null result as well as an unmatched branch.
            return Either.Left(Failure.UnknownError)
        }
    }
}
