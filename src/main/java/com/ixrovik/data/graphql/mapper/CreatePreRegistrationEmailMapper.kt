/*
 * Maps the pre-registration email mutation result to Either<Failure, Boolean>. A general response
 * gives Right with its success flag. An operation error gives a GenericException carrying both the
 * plain messages and each message paired with its category. Anything else gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.registration.CreatePreRegistrationEmailMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class CreatePreRegistrationEmailMapper : Mapper<CreatePreRegistrationEmailMutation.Data, Either<Failure, Boolean>> {
    override fun invoke(t: CreatePreRegistrationEmailMutation.Data): Either<Failure, Boolean> {
        t.preregistrationDetail?.onGeneralResponse?.let { return Either.Right(it.success) }
        t.preregistrationDetail?.onOperationError?.let {
            val errors = it.errors.map { error -> error.message }
            val categoryAndError = categoryAndErrorMapper(it.errors)
            val exception = Failure.GenericException(errors, categoryAndError)
            return Either.Left(exception)
        }
        return Either.Left(Failure.UnknownError)
    }

    /**
     * Produces one ErrorWithCategory per error, in the same order as the message list built in
     * invoke.
     */
    private fun categoryAndErrorMapper(data: List<CreatePreRegistrationEmailMutation.Error>): List<Failure.ErrorWithCategory> =
        data.map { Failure.ErrorWithCategory(it.message, it.category) }

}
