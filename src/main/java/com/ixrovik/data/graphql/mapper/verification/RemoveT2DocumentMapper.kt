/*
 * Converts the result of the remove T2 uploaded document mutation into Either. It follows the T1
 * mapper: success for a general response and GenericException listing each error message for an
 * operation error. UnknownError covers a null payload or one with neither fragment.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t2.RemoveT2UploadedDocumentMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class RemoveT2DocumentMapper :
    Mapper<RemoveT2UploadedDocumentMutation.Data, Either<Failure, Unit>> {

    override fun invoke(data: RemoveT2UploadedDocumentMutation.Data): Either<Failure, Unit> {
        return when {
            // Success is tested before errors, so it wins if both fragments are present.
            data.removeT2UploadedDocument?.onGeneralResponse != null -> Either.Right(Unit)

            // The !! operators rely on this condition having confirmed both values are non-null.
            data.removeT2UploadedDocument?.onOperationError != null -> Either.Left(
                Failure.GenericException(
                    data.removeT2UploadedDocument!!.onOperationError!!.errors.map {
                        it.message
                    },
                ),
            )

            else -> Either.Left(Failure.UnknownError)
        }
    }
}
