/*
 * Maps the T1 document file upload result to an Either, wrapping the returned attachment id in an
 * UploadedDocument on success.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t1.UploadT1DocumentFileMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.UploadedDocument

internal class T1DocumentMapper : Mapper<UploadT1DocumentFileMutation.Data, Either<Failure, UploadedDocument>> {
    override fun invoke(t: UploadT1DocumentFileMutation.Data): Either<Failure, UploadedDocument> = when {
        t.uploadT1DocumentFile?.onT1VerificationAttachment != null -> {
            Either.Right(UploadedDocument(t.uploadT1DocumentFile.onT1VerificationAttachment.id))
        }
        // Reached only when no attachment came back; each error's message is kept in list order,
        // and a null or unrecognised result ends in UnknownError.
        t.uploadT1DocumentFile?.onOperationError != null -> {
            val errors = t.uploadT1DocumentFile.onOperationError.errors.map { it.message }
            Either.Left(Failure.GenericException(errors))
        }
        else -> Either.Left(Failure.UnknownError)
    }
}
