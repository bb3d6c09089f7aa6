package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentRequestFileMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Failure.GenericException
import com.ixrovik.domain.common.Failure.UnknownError

/**
 * Maps the result of a T3 document request file upload to a domain-friendly format.
 *
 * - If data represents a successful upload (payload present), wraps the result as [Either.Right] with its `success` flag.
 * - If data represents an operation error, wraps the error messages as [Failure.GenericException]
 *   inside [Either.Left].
 * - Returns [Failure.UnknownError] if the upload result is null or unrecognized.
 */
class T3DocumentRequestMapper : Mapper<UploadT3DocumentRequestFileMutation.Data, Either<Failure, Boolean>> {

    override fun invoke(data: UploadT3DocumentRequestFileMutation.Data): Either<Failure, Boolean> {
        // Either.Right wraps the flag as-is, so a payload with success = false is not turned into
        // a Failure.
        return data.uploadT3DocumentRequestFile?.onT3DocumentRequestFilePayload?.let {
            Either.Right(it.success)
        } ?: data.uploadT3DocumentRequestFile?.onOperationError?.let { documentRequestError ->
            val errorMessages = documentRequestError.errors.map { it.message }
            // An error branch with an empty errors list still gives GenericException with no
            // messages, not UnknownError.
            Either.Left(GenericException(errorMessages))
        } ?: Either.Left(UnknownError)

    }
}
