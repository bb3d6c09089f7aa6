/*
 * Turns the cancel-exchange-coin-deposit mutation response into an Either. Returning a deposit
 * means success, an operation error becomes a GenericException with its messages, and anything
 * else is UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.CancelExchangeCoinDepositMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class CancelExchangeCoinDepositMapper :
    Mapper<CancelExchangeCoinDepositMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: CancelExchangeCoinDepositMutation.Data): Either<Failure, Unit> {
        // Any returned deposit fragment counts as success, and its contents are dropped.
        if (data.cancelExchangeCoinDeposit?.onExchangeCoinDeposit != null)
            return Either.Right(Unit)
        if (data.cancelExchangeCoinDeposit?.onOperationError != null)
            return Either.Left(
                Failure.GenericException(
                    data.cancelExchangeCoinDeposit?.onOperationError?.errors?.map { it.message }
                        ?: emptyList()
                )
            )
        // Covers a null mutation field or a response that carries neither fragment.
        return Either.Left(Failure.UnknownError)
    }
}
