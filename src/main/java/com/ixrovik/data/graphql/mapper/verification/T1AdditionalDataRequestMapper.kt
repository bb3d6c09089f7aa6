/*
 * Maps the result of submitting additional data for a T1 document request to an Either, carrying
 * the returned request's isCompleted flag on success and the operation error messages otherwise.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t1.SubmitT1DocumentRequestAdditionalDataMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class T1AdditionalDataRequestMapper : Mapper<SubmitT1DocumentRequestAdditionalDataMutation.Data, Either<Failure, Boolean>> {
    override fun invoke(t: SubmitT1DocumentRequestAdditionalDataMutation.Data): Either<Failure, Boolean> = when {
        // Right(false) is still a successful call whose request is not completed; failures come
        // only from the two later branches.
        t.submitT1DocumentRequestAdditionalData?.onT1DocumentRequest != null -> Either.Right(t.submitT1DocumentRequestAdditionalData.onT1DocumentRequest.isCompleted)
        t.submitT1DocumentRequestAdditionalData?.onOperationError != null -> {
            val errors = t.submitT1DocumentRequestAdditionalData.onOperationError.errors.map { it.message }
            Either.Left(Failure.GenericException(errors))
        }
        else -> Either.Left(Failure.UnknownError)
    }
}
