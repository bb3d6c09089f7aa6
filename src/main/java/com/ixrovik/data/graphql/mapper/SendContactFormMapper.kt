/*
 * Maps the contact form mutation to an Either. A general response gives Right(Unit), and an
 * operation error gives a GenericException listing its messages. A null result, or one with
 * neither branch, gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.SendContactFormMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class SendContactFormMapper: Mapper<SendContactFormMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: SendContactFormMutation.Data): Either<Failure, Unit> {
        val sendContactForm = data.sendContactForm
        // Only the presence of the general response is checked; none of its content is read.
        if (sendContactForm?.onGeneralResponse != null) {
            return Either.Right(Unit)
        }

        val onOperationError = sendContactForm?.onOperationError
        if (onOperationError != null) {
            return Either.Left(
                Failure.GenericException(
                    onOperationError.errors.map {
                        it.message
                    }
                )
            )
        }

        return Either.Left(Failure.UnknownError)
    }
}
