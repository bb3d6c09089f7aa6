/*
 * Maps the password-change OTP mutation result to an Either. A send-OTP response becomes an
 * OtpEntity, with the success flag as its status and the masked number. An operation error becomes
 * a Left GenericException listing each message, and any other outcome becomes Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.SendPasswordChangeOtpMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.OtpEntity

class SendPasswordChangeOtpMapper : Mapper<SendPasswordChangeOtpMutation.Data, Either<Failure, OtpEntity>> {
    override fun invoke(data: SendPasswordChangeOtpMutation.Data): Either<Failure, OtpEntity> =
        data.sendPasswordChangeOtp?.onSendOtpResponse.let {
            // The branches are tried in order, so a success response takes precedence over an
            // operation error.
            when {
                it != null -> Either.Right(
                    OtpEntity(
                        status = it.success,
                        maskedNumber = it.maskedPhoneNumber
                    )
                )
                data.sendPasswordChangeOtp?.onOperationError != null -> {
                    val messages = data.sendPasswordChangeOtp.onOperationError.errors.map {
                        it.message
                    }
                    Either.Left(Failure.GenericException(messages))
                }
                else -> Either.Left(Failure.UnknownError)
            }
        }
}
