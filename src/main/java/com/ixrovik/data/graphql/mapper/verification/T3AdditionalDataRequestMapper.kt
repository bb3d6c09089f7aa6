package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t3.SubmitT3DocumentRequestAdditionalDataMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Failure.GenericException
import com.ixrovik.domain.common.Failure.UnknownError

/**
 * Maps the result of a T3 document request submission with additional data to a domain-friendly format.
 *
 * - If data represents a successful T3 document request submission, wraps the result as [Either.Right]
 *   containing the completion status (true if the request is completed, false otherwise).
 * - If data represents an operation error, wraps the error messages as [Failure.GenericException]
 *   inside [Either.Left].
 * - If the submission result is null or does not match either case, returns a [Failure.UnknownError] as [Either.Left].
 */
class T3AdditionalDataRequestMapper : Mapper<SubmitT3DocumentRequestAdditionalDataMutation.Data, Either<Failure, Boolean>> {

    override fun invoke(data: SubmitT3DocumentRequestAdditionalDataMutation.Data): Either<Failure, Boolean> {
        // The success branch is checked first. A false isCompleted is still Either.Right, so
        // callers must read the flag, not just the side.
        return data.submitT3DocumentRequestAdditionalData?.onT3DocumentRequest?.let {
            Either.Right(it.isCompleted)
        } ?: data.submitT3DocumentRequestAdditionalData?.onOperationError?.let { documentRequestError ->
            val errorMessages = documentRequestError.errors.map { it.message }
            // An error branch with no entries still yields GenericException, holding an empty
            // message list rather than UnknownError.
            Either.Left(GenericException(errorMessages))
        } ?: Either.Left(UnknownError)
    }
}
