/*
 * Converts the result of the remove T1 uploaded document mutation into Either. A general response
 * fragment means success, and an operation error fragment becomes GenericException with every
 * error message. A null payload, or one with neither fragment, gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t1.RemoveT1UploadedDocumentMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class RemoveT1DocumentMapper :
    Mapper<RemoveT1UploadedDocumentMutation.Data, Either<Failure, Unit>> {

    override fun invoke(data: RemoveT1UploadedDocumentMutation.Data): Either<Failure, Unit> {
        return when {
            // This check comes first, so a payload carrying both fragments counts as success.
            data.removeT1UploadedDocument?.onGeneralResponse != null -> Either.Right(Unit)

            // The !! operators rely on this branch's condition having just found both values
            // non-null.
            data.removeT1UploadedDocument?.onOperationError != null -> Either.Left(
                Failure.GenericException(
                    data.removeT1UploadedDocument!!.onOperationError!!.errors.map {
                        it.message
                    },
                ),
            )

            else -> Either.Left(Failure.UnknownError)
        }
    }
}
