/*
 * Maps the T3 document file upload result to an Either. An attachment gives a Right holding an
 * UploadedDocument with the attachment id, an operation error gives a Left GenericException with
 * its messages, and anything else gives Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.t3.UploadT3DocumentFileMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.UploadedDocument

class T3DocumentMapper : Mapper<UploadT3DocumentFileMutation.Data, Either<Failure, UploadedDocument>> {
    override fun invoke(data: UploadT3DocumentFileMutation.Data): Either<Failure, UploadedDocument> =
        when {
            // The !! calls are covered by the null check in this same condition.
            data.uploadT3DocumentFile?.onT3VerificationAttachment != null -> Either.Right(UploadedDocument(data.uploadT3DocumentFile!!.onT3VerificationAttachment!!.id))
            data.uploadT3DocumentFile?.onOperationError != null -> {
                val messages = data.uploadT3DocumentFile?.onOperationError?.errors?.map {
                    it.message
                }
                // A null errors list gives an empty message list rather than a failure.
                Either.Left(Failure.GenericException(messages.orEmpty()))
            }
            else -> Either.Left(Failure.UnknownError)
        }
}
