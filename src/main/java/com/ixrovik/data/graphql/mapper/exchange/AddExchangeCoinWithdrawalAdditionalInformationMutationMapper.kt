/*
 * Turns the result of the add-coin-withdrawal-additional-information mutation into an Either. A
 * withdrawal result becomes Right(Unit), an operation error becomes Left with its messages, and
 * anything else becomes Left(UnknownError).
 */
package com.ixrovik.data.graphql.mapper.exchange

import com.ixrovik.data.graphql.exchange.AddExchangeCoinWithdrawalAdditionalInformationMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class AddExchangeCoinWithdrawalAdditionalInformationMutationMapper : Mapper<
        AddExchangeCoinWithdrawalAdditionalInformationMutation.Data,
        Either<Failure, Unit>> {

    override fun invoke(
        t: AddExchangeCoinWithdrawalAdditionalInformationMutation.Data
    ): Either<Failure, Unit> {
        with(t.addExchangeCoinWithdrawalAdditionalInformation) {
            if (this?.onExchangeCoinWithdrawal != null) return Either.Right(Unit)
            if (this?.onOperationError != null) {
                // The error messages are kept in the server's order in one GenericException.
                val exception = Failure.GenericException(this.onOperationError.errors.map { it!!.message })
                return Either.Left(exception)
            }
            // Reached when the result is null or neither branch is set.
            return Either.Left(Failure.UnknownError)
        }
    }
}
