/*
 * Turns the remove-T3-document mutation result into an Either: a general response gives
 * Right(Unit), an operation error gives its messages, and anything else gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.verification.t3.RemoveT3UploadedDocumentMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class RemoveT3DocumentMapper : Mapper<RemoveT3UploadedDocumentMutation.Data, Either<Failure, Unit>> {
    /**
     * A null result field falls through both checks to the else branch.
     */
    override fun invoke(t: RemoveT3UploadedDocumentMutation.Data): Either<Failure, Unit> = when {
        t.removeT3UploadedDocument?.onGeneralResponse != null -> Either.Right(Unit)
        t.removeT3UploadedDocument?.onOperationError != null -> {
            val errors = t.removeT3UploadedDocument.onOperationError.errors.map { it.message }
            Either.Left(Failure.GenericException(errors))
        }
        else -> Either.Left(Failure.UnknownError)
    }
}
