/*
 * Maps the phone registration code resend mutation to an Either. The presence of a general
 * response gives Right(Unit), and an operation error gives a GenericException carrying its
 * messages. Everything else gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.registration.ResendPhoneRegistrationCodeMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class ResendPhoneCodeMapper :
    Mapper<ResendPhoneRegistrationCodeMutation.Data, Either<Failure, Unit>> {

    override fun invoke(data: ResendPhoneRegistrationCodeMutation.Data): Either<Failure, Unit> {
        val resendPhoneRegistrationCode = data.resendPhoneRegistrationCode
        if (resendPhoneRegistrationCode?.onGeneralResponse != null) {
            return Either.Right(Unit)
        }

        val onOperationError = resendPhoneRegistrationCode?.onOperationError
        if (onOperationError != null) {
            return Either.Left(
                Failure.GenericException(
                    onOperationError.errors.map {
                        it.message
                    }
                )
            )
        }

        // Reached when resendPhoneRegistrationCode is null or carries neither a general response
        // nor an operation error.
        return Either.Left(Failure.UnknownError)
    }
}
