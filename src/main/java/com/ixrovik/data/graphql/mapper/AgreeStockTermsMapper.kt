/*
 * Maps the AgreeStockTermsMutation data to Right(Unit) for a general response, to a
 * GenericException with the error messages for an operation error, and otherwise to UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.AgreeStockTermsMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class AgreeStockTermsMapper : Mapper<AgreeStockTermsMutation.Data, Either<Failure, Unit>> {
    override fun invoke(t: AgreeStockTermsMutation.Data): Either<Failure, Unit> {
        // A null agreeXStockTerms, or one with neither branch set, falls through to UnknownError.
        t.agreeXStockTerms?.run {
            val onGeneralResponse = onGeneralResponse
            if (onGeneralResponse != null) {
                return Either.Right(Unit)
            }

            val onOperationError = onOperationError
            if (onOperationError != null) {
                // An empty error list still gives a Left, with no messages.
                return Either.Left(Failure.GenericException(onOperationError.errors.map { it.message }))
            }
        }

        return Either.Left(Failure.UnknownError)
    }
}
