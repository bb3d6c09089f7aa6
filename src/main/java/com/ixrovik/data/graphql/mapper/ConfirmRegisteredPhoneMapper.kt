/*
 * Maps the phone-confirmation mutation result to an Either. Any general response counts as success
 * and carries Unit, an operation error becomes GenericException with its messages, and anything
 * else becomes UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.registration.ConfirmRegisteredPhoneMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class ConfirmRegisteredPhoneMapper :
    Mapper<ConfirmRegisteredPhoneMutation.Data, Either<Failure, Unit>> {

    override fun invoke(input: ConfirmRegisteredPhoneMutation.Data): Either<Failure, Unit> {
        // Only the presence of the general response matters, and none of its fields are read.
        val successResult = input.confirmRegisteredPhone?.onGeneralResponse

        if (successResult != null) {
            return Either.Right(Unit)
        }

        val errors = input.confirmRegisteredPhone?.onOperationError
        if (errors != null) {
            return Either.Left(Failure.GenericException(errors.errors.map { it.message }))
        }

        return Either.Left(Failure.UnknownError)
    }
}
