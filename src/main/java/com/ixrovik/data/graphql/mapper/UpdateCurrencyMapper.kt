/*
 * Maps the profile preferences mutation response to Right Unit on success, to Left with a
 * GenericException of the error messages on an operation error, and to Left UnknownError
 * otherwise.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.UpdateProfilePreferencesMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class UpdateCurrencyMapper :
    Mapper<UpdateProfilePreferencesMutation.Data, Either<Failure, Unit>> {

    override fun invoke(
        response: UpdateProfilePreferencesMutation.Data,
    ): Either<Failure, Unit> {
        return when {

            response.updateProfilePreferences?.onProfilePreferences != null ->
                Either.Right(Unit)

            // Reached only when onProfilePreferences is null; each error gives one message, in
            // order.
            response.updateProfilePreferences?.onOperationError != null ->
                Failure.GenericException(response.updateProfilePreferences.onOperationError.errors.map { it.message })
                    .let { Either.Left(it) }

            else -> return Either.Left(Failure.UnknownError)
        }
    }
}
