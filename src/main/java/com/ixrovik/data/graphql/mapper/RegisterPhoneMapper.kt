/*
 * Maps the phone registration mutation to an Either. The presence of a general response alone
 * gives Right(Unit), and an operation error gives a GenericException with its messages. A null
 * result, or one with neither branch, gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.registration.RegisterPhoneMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class RegisterPhoneMapper : Mapper<RegisterPhoneMutation.Data, Either<Failure, Unit>> {

    override fun invoke(data: RegisterPhoneMutation.Data): Either<Failure, Unit> {
        val registerPhone = data.registerPhone
        // Checked first, so a general response wins over an operation error.
        if (registerPhone?.onGeneralResponse != null) {
            return Either.Right(Unit)
        }

        val onOperationError = registerPhone?.onOperationError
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
