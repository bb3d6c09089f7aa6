/*
 * Maps the password-reset OTP mutation result to an Either. A send-OTP response gives a Right
 * whose masked phone number is wrapped in MaskedPhone, an operation error gives a Left
 * GenericException with the error messages, and anything else gives Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.SendOtpMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.MaskedPhone
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class SendOtpMutationMapper : Mapper<SendOtpMutation.Data, Either<Failure, MaskedPhone>> {
    override fun invoke(data: SendOtpMutation.Data): Either<Failure, MaskedPhone> =
        data.sendPasswordResetOtp?.onSendOtpResponse.let {
            if (it != null) {
                Either.Right(MaskedPhone(it.maskedPhoneNumber))
            } else if (data.sendPasswordResetOtp?.onOperationError != null) {
                // A null errors list gives an empty message list.
                val messages = data.sendPasswordResetOtp?.onOperationError?.errors?.map {
                    it.message
                }
                Either.Left(Failure.GenericException(messages.orEmpty()))
            } else {
                Either.Left(Failure.UnknownError)
            }
        }
}
