/*
 * Maps the T2 document file upload mutation response to an Either. An attachment result gives
 * Right with an UploadedDocument holding the attachment id, an operation error gives Left with a
 * GenericException, and any other response gives Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.verification.t2.UploadT2DocumentFileMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.UploadedDocument

class UploadT2FileMapper :
    Mapper<UploadT2DocumentFileMutation.Data, Either<Failure, UploadedDocument>> {

    override fun invoke(response: UploadT2DocumentFileMutation.Data): Either<Failure, UploadedDocument> {
        return when {

            // Only the attachment id is kept. The attachment is checked first, so it wins over an
            // error in the same response.
            response.uploadT2DocumentFile?.onT2VerificationAttachment != null ->
                Either.Right(UploadedDocument(response.uploadT2DocumentFile.onT2VerificationAttachment.id))

            // The message list is empty when errors is absent.
            response.uploadT2DocumentFile?.onOperationError != null ->
                Failure.GenericException(response.uploadT2DocumentFile.onOperationError?.errors?.map { it.message }.orEmpty())
                    .let { Either.Left(it) }

            else -> return Either.Left(Failure.UnknownError)
        }
    }
}
