/*
 * Maps the create-fiat-withdrawal mutation result to an Either. A withdrawal becomes Right via
 * getFiatWithdrawal on its fragment, an operation error becomes Left GenericException with the
 * messages, and a null or unmatched result becomes Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.CreateFiatWithdrawalMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.fiat.FiatWithdrawal
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class CreateFiatWithdrawalMapper : Mapper<CreateFiatWithdrawalMutation.Data, Either<Failure, FiatWithdrawal>> {
    override fun invoke(t: CreateFiatWithdrawalMutation.Data): Either<Failure, FiatWithdrawal> {
        with(t.createFiatWithdrawal) {
            // Checked before the error fragment, and the return exits invoke from inside let.
            this?.onFiatWithdrawal?.let { withdrawal ->
                return Either.Right(withdrawal.fiatWithdrawalFragment.getFiatWithdrawal())
            }
            this?.onOperationError?.let { error ->
                val errors = error.errors.map { err -> err.message }
                val exception = Failure.GenericException(errors)
                return Either.Left(exception)
            }
        }
        return Either.Left(Failure.UnknownError)
    }

}
