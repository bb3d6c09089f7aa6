/*
 * Turns the result of the T2 file-upload mutation into an Either, with Right holding the upload's
 * success flag and Left holding a failure.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t2.UploadT2DocumentRequestFileMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class T2DocumentRequestMapper : Mapper<UploadT2DocumentRequestFileMutation.Data, Either<Failure, Boolean>> {

    override fun invoke(data: UploadT2DocumentRequestFileMutation.Data): Either<Failure, Boolean> {
        // A null payload, or one that matches neither fragment, falls through to UnknownError at
        // the end.
        data.uploadT2DocumentRequestFile?.let { uploadFile ->
            when {
                // The payload fragment is checked before the error fragment, so success is
                // reported if both are present.
                uploadFile.onT2DocumentRequestFilePayload != null -> {
                    return Either.Right(uploadFile.onT2DocumentRequestFilePayload!!.success)
                }

                uploadFile.onOperationError != null -> {
                    // Only the message text of each error is kept.
                    val errors = uploadFile.onOperationError!!.errors.map { error -> error.message }
                    return Either.Left(Failure.GenericException(errors))
                }
            }
        }
        return Either.Left(Failure.UnknownError)
    }

}
