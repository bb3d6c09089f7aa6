/*
 * Turns the result of the add-coin-deposit-additional-information mutation into an Either. A
 * deposit result becomes Right(Unit), an operation error becomes Left with its messages, and
 * anything else becomes Left(UnknownError), including a null result.
 */
package com.ixrovik.data.graphql.mapper.exchange

import com.ixrovik.data.graphql.exchange.AddExchangeCoinDepositAdditionalInformationMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class AddExchangeCoinDepositAdditionalInformationMutationMapper : Mapper<
        AddExchangeCoinDepositAdditionalInformationMutation.Data,
        Either<Failure, Unit>> {

    override fun invoke(
        t: AddExchangeCoinDepositAdditionalInformationMutation.Data
    ): Either<Failure, Unit> {
        with(t.addExchangeCoinDepositAdditionalInformation) {
            // The deposit branch is checked first, so it wins if both branches are set.
            if (this?.onExchangeCoinDeposit != null) return Either.Right(Unit)
            if (this?.onOperationError != null) {
                val exception = Failure.GenericException(this.onOperationError.errors.map { it!!.message })
                return Either.Left(exception)
            }
            return Either.Left(Failure.UnknownError)
        }
    }
}
