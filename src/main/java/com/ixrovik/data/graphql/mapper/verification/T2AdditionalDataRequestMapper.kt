/*
 * Turns the result of the T2 additional-data submission mutation into an Either, with Right
 * holding the request's completion flag and Left holding a failure.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t2.SubmitT2DocumentRequestAdditionalDataMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class T2AdditionalDataRequestMapper : Mapper<SubmitT2DocumentRequestAdditionalDataMutation.Data, Either<Failure, Boolean>> {

    override fun invoke(data: SubmitT2DocumentRequestAdditionalDataMutation.Data): Either<Failure, Boolean> {
        // A null payload, or one that matches neither fragment, falls through to UnknownError at
        // the end.
        data.submitT2DocumentRequestAdditionalData?.let { additionalData ->
            when {
                // The document-request fragment is checked first, so its completion flag wins if
                // both fragments are present.
                additionalData.onT2DocumentRequest != null -> {
                    return Either.Right(additionalData.onT2DocumentRequest!!.isCompleted)
                }

                additionalData.onOperationError != null -> {
                    // Only each error's message text is kept; every message goes into one
                    // GenericException.
                    val errors = additionalData.onOperationError!!.errors.map { error -> error.message }
                    return Either.Left(Failure.GenericException(errors))
                }
            }
        }
        return Either.Left(Failure.UnknownError)
    }

}
