/*
 * Turns the cancel-fiat-withdrawal mutation response into an Either. A returned withdrawal gives
 * Right(Unit), an operation error gives its messages as a GenericException, and any other shape
 * gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.CancelFiatWithdrawalMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class CancelWithdrawalMapper :
    Mapper<CancelFiatWithdrawalMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: CancelFiatWithdrawalMutation.Data): Either<Failure, Unit> {
        if (data.cancelFiatWithdrawal?.onFiatWithdrawal != null) return Either.Right(Unit)
        // Reached only without a withdrawal fragment; null errors yields an empty message list.
        if (data.cancelFiatWithdrawal?.onOperationError != null) {
            return Either.Left(
                Failure.GenericException(
                    data.cancelFiatWithdrawal?.onOperationError?.errors?.map { it.message }
                        ?: emptyList()
                )
            )
        }
        return Either.Left(Failure.UnknownError)
    }

}
