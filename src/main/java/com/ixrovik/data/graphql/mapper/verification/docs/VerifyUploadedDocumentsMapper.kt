/*
 * Turns the data of the documents-uploaded verification mutation into an Either: a general
 * response becomes success, an operation error becomes a failure carrying its error messages, and
 * anything else, including a null result, becomes an unknown error.
 */
package com.ixrovik.data.graphql.mapper.verification.docs

import com.ixrovik.data.graphql.verification.extra.VerifyDocumentsUploadedMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class VerifyUploadedDocumentsMapper :
    Mapper<VerifyDocumentsUploadedMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: VerifyDocumentsUploadedMutation.Data): Either<Failure, Unit> {
        val verificationDocumentsUploaded = data.verificationDocumentsUploaded
        when {
            // Checked first, so a result carrying both branches counts as success.
            verificationDocumentsUploaded?.onGeneralResponse != null -> {
                return Either.Right(Unit)
            }

            verificationDocumentsUploaded?.onOperationError != null -> {
                val messages = verificationDocumentsUploaded
                    .onOperationError
                    .errors.map { it.message }

                // An empty errors list still yields a failure, just with no messages.
                return Either.Left(Failure.GenericException(messages))
            }

            else -> return Either.Left(Failure.UnknownError)
        }
    }
}
