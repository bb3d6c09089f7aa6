/*
 * Turns the cancel-exchange-coin-withdrawal mutation response into an Either. A returned
 * withdrawal means success, an operation error becomes a GenericException with its messages, and
 * anything else is UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.CancelExchangeCoinWithdrawalMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class CancelExchangeCoinWithdrawalMapper :
    Mapper<CancelExchangeCoinWithdrawalMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: CancelExchangeCoinWithdrawalMutation.Data): Either<Failure, Unit> {
        // Success is checked before errors, and the withdrawal's contents are dropped.
        if (data.cancelExchangeCoinWithdrawal?.onExchangeCoinWithdrawal != null)
            return Either.Right(Unit)
        if (data.cancelExchangeCoinWithdrawal?.onOperationError != null)
            return Either.Left(
                Failure.GenericException(
                    data.cancelExchangeCoinWithdrawal?.onOperationError?.errors?.map { it.message }
                        ?: emptyList()
                )
            )
        // Covers a null mutation field or a response that carries neither fragment.
        return Either.Left(Failure.UnknownError)
    }
}
