/*
 * Turns the cancel-fiat-deposit mutation response into Right(Unit) when a deposit payload returns.
 * It gives Left(GenericException) with operation error messages, and otherwise Left(UnknownError).
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.CancelFiatDepositMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class CancelDepositMapper: Mapper<CancelFiatDepositMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: CancelFiatDepositMutation.Data): Either<Failure, Unit> {
        if (data.cancelFiatDeposit?.onFiatDepositPayload != null) return Either.Right(Unit)
        // This check runs only when no payload came back; null errors gives an empty message list.
        if (data.cancelFiatDeposit?.onOperationError != null) return Either.Left(Failure.GenericException(data.cancelFiatDeposit?.onOperationError?.errors?.map { it.message } ?: emptyList()))
        return Either.Left(Failure.UnknownError)
    }

}
