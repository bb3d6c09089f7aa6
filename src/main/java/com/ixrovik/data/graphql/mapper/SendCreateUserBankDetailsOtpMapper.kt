/*
 * Maps the OTP request sent before creating user bank details to Either<Failure, OtpEntity>. A
 * send-OTP response gives an OtpEntity holding its success flag as status and the masked phone
 * number. An operation error gives a GenericException of its messages, and anything else gives
 * UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.SendCreateUserBankDetailsOtpMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.OtpEntity

internal class SendCreateUserBankDetailsOtpMapper :
    Mapper<SendCreateUserBankDetailsOtpMutation.Data, Either<Failure, OtpEntity>> {
    override fun invoke(data: SendCreateUserBankDetailsOtpMutation.Data): Either<Failure, OtpEntity> {
        val result = data.sendCreateUserBankDetailsOtp

        // A response with success false is still a Right, with status false, so callers must read
        // status.
        if (result?.onSendOtpResponse != null) {
            return Either.Right(
                OtpEntity(
                    status = result.onSendOtpResponse.success,
                    maskedNumber = result.onSendOtpResponse.maskedPhoneNumber
                )
            )
        }

        if (result?.onOperationError != null) {
            return Either.Left(
                Failure.GenericException(
                    result.onOperationError.errors.map {
                        it.message
                    }
                )
            )
        }

        return Either.Left(Failure.UnknownError)
    }
}
