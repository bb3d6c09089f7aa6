/*
 * Turns the result of the profile-preferences update mutation into an Either value. A
 * ProfilePreferences branch gives Right(Unit), an OperationError branch gives GenericException
 * with every error message in order, and anything else gives UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.UpdateProfilePreferencesMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

/**
 * Maps the [UpdateProfilePreferencesMutation] result to an [Either].
 */
class UpdateProfilePreferencesMapper :
    Mapper<UpdateProfilePreferencesMutation.Data, Either<Failure, Unit>> {

    override fun invoke(data: UpdateProfilePreferencesMutation.Data): Either<Failure, Unit> {
        val payload = data.updateProfilePreferences
        return when {
            // The success branch is tested first, so a payload with both branches set counts as
            // success. A null payload falls through to UnknownError.
            payload?.onProfilePreferences != null -> Either.Right(Unit)
            payload?.onOperationError != null ->
                Either.Left(
                    Failure.GenericException(
                        payload.onOperationError.errors.map { it.message }
                    )
                )
            else -> Either.Left(Failure.UnknownError)
        }
    }
}
