/*
 * Maps the T3 file-upload mutation result to an Either. Success requires the T3 payload fragment,
 * an operation-error fragment becomes a GenericException of its messages, and every other shape
 * becomes UnknownError.
 */
package com.ixrovik.data.graphql.mapper.verification.docs

import com.ixrovik.data.graphql.verification.extra.UploadT3DocumentRequestFileExtraMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class T3UploadRequestDocMapper :
    Mapper<UploadT3DocumentRequestFileExtraMutation.Data, Either<Failure, Unit>> {
    override fun invoke(t: UploadT3DocumentRequestFileExtraMutation.Data): Either<Failure, Unit> {
        val uploadT3DocumentRequestFile = t.uploadT3DocumentRequestFile
        // Checking the payload first means it wins over any error fragment. A null upload field
        // reaches the final UnknownError.
        if (uploadT3DocumentRequestFile?.onT3DocumentRequestFilePayload != null) {
            return Either.Right(Unit)
        }
        val onOperationError = uploadT3DocumentRequestFile?.onOperationError
        if (onOperationError != null) {
            // Each error contributes its message in order. No errors still yields a
            // GenericException with an empty message list.
            return Either.Left(Failure.GenericException(onOperationError.errors.map { it.message }))
        }
        return Either.Left(Failure.UnknownError)
    }
}
