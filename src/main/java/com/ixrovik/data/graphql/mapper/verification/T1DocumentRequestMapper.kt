/*
 * Maps the T1 document request file upload result to an Either whose Right holds the payload's
 * success flag.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t1.UploadT1DocumentRequestFileMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class T1DocumentRequestMapper : Mapper<UploadT1DocumentRequestFileMutation.Data, Either<Failure, Boolean>> {
    override fun invoke(t: UploadT1DocumentRequestFileMutation.Data): Either<Failure, Boolean> = when {
        // The payload branch is checked first, so a false success flag still comes back as
        // Right(false) rather than as a Failure.
        t.uploadT1DocumentRequestFile?.onT1DocumentRequestFilePayload != null -> Either.Right(t.uploadT1DocumentRequestFile.onT1DocumentRequestFilePayload.success)
        t.uploadT1DocumentRequestFile?.onOperationError != null -> {
            val errors = t.uploadT1DocumentRequestFile.onOperationError.errors.map { it.message }
            Either.Left(Failure.GenericException(errors))
        }
        else -> Either.Left(Failure.UnknownError)
    }
}
