/*
 * Turns the agree-to-terms mutation result into an Either by checking which union member came
 * back.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.graphql.pro.AgreeExchangeTermsAndConditionsMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class AgreeExchangeTandCMapper : Mapper<AgreeExchangeTermsAndConditionsMutation.Data, Either<Failure, Unit>> {

    override fun invoke(t: AgreeExchangeTermsAndConditionsMutation.Data): Either<Failure, Unit> {
        val agreeExchangeTermsAndConditions = t.agreeExchangeTermsAndConditions
        // A general response is checked first and means success; an operation error becomes
        // GenericException with one message per error, in order; a null payload or any other
        // member gives UnknownError.
        return if (agreeExchangeTermsAndConditions?.onGeneralResponse != null) {
            Either.Right(Unit)
        } else if (agreeExchangeTermsAndConditions?.onOperationError != null) {
            Either.Left(
                Failure.GenericException(
                    messages = agreeExchangeTermsAndConditions.onOperationError.errors.map { error ->
                        error.message
                    }
                )
            )
        } else {
            Either.Left(Failure.UnknownError)
        }
    }
}
