/*
 * Turns the T1 file-upload mutation result into an Either. A present payload fragment is success.
 * Otherwise it is a failure carrying the operation's error messages, or UnknownError when neither
 * fragment is present.
 */
package com.ixrovik.data.graphql.mapper.verification.docs

import com.ixrovik.data.graphql.verification.extra.UploadT1DocumentRequestFileExtraMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class T1UploadRequestDocMapper :
    Mapper<UploadT1DocumentRequestFileExtraMutation.Data, Either<Failure, Unit>> {
    override fun invoke(t: UploadT1DocumentRequestFileExtraMutation.Data): Either<Failure, Unit> {
        val uploadT1DocumentRequestFile = t.uploadT1DocumentRequestFile
        // The payload is checked first, so it decides the result ahead of any error fragment. A
        // null upload field fails both checks.
        if (uploadT1DocumentRequestFile?.onT1DocumentRequestFilePayload != null) {
            return Either.Right(Unit)
        }
        val onOperationError = uploadT1DocumentRequestFile?.onOperationError
        if (onOperationError != null) {
            // All messages are kept in order. An empty errors list still gives a GenericException,
            // just with no messages.
            return Either.Left(Failure.GenericException(onOperationError.errors.map { it.message }))
        }
        return Either.Left(Failure.UnknownError)
    }
}
