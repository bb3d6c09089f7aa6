/*
 * Turns the call-phone-registration-code mutation response into an Either. It returns Right(Unit)
 * for a general response and Left(GenericException) with the server messages for an operation
 * error. Any other shape gives Left(UnknownError).
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.registration.CallPhoneRegistrationCodeMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

internal class CallWithPhoneCodeMapper :
    Mapper<CallPhoneRegistrationCodeMutation.Data, Either<Failure, Unit>> {
    override fun invoke(data: CallPhoneRegistrationCodeMutation.Data): Either<Failure, Unit> {
        // Success is checked first, so it wins if both fragments are present.
        if (data.callPhoneRegistrationCode?.onGeneralResponse != null) return Either.Right(Unit)
        if (data.callPhoneRegistrationCode?.onOperationError != null) {
            // A null errors list still produces a GenericException, just with no messages.
            return Either.Left(
                Failure.GenericException(
                    data.callPhoneRegistrationCode?.onOperationError?.errors?.map { it.message }
                        ?: emptyList()
                )
            )
        }
        return Either.Left(Failure.UnknownError)
    }
}
