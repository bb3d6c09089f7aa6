/*
 * Turns the exchange coin-withdrawal OTP mutation result into an Either for the domain layer. A
 * send-OTP response becomes a Right holding an ExchangeOtp with the masked phone number and
 * success flag. An operation error becomes a Left GenericException that carries each error
 * message. A null payload, or a payload with neither part, becomes Left UnknownError.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.SendExchangeCoinWithdrawalOtpMutation
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.OtpType
import com.ixrovik.domain.model.exchange.ExchangeOtp

class SendExchangeCoinWithdrawalOtpMutationMapper : Mapper<SendExchangeCoinWithdrawalOtpMutation.Data, Either<Failure, ExchangeOtp>> {
    override fun invoke(data: SendExchangeCoinWithdrawalOtpMutation.Data): Either<Failure, ExchangeOtp> {
        val onSendOtpResponse = data.sendExchangeCoinWithdrawalOtp?.onSendOtpResponse
        // The send-OTP branch is checked first, so if both the response and the error were
        // present, the success result would win.
        return if (onSendOtpResponse != null) {
            Either.Right(
                ExchangeOtp(
                    phone = onSendOtpResponse.maskedPhoneNumber,
                    success = onSendOtpResponse.success
                )
            )
        } else if (data.sendExchangeCoinWithdrawalOtp?.onOperationError != null) {
            // If errors is null, GenericException receives an empty list.
            val messages = data.sendExchangeCoinWithdrawalOtp?.onOperationError?.errors?.map {
                it.message
            }
            Either.Left(Failure.GenericException(messages.orEmpty()))
        } else {
            Either.Left(Failure.UnknownError)
        }
    }

    /**
     * Maps the GraphQL OTP option to the domain OtpType, and UNKNOWN__, the value for options this
     * client does not know, falls back to SMS.
     */
    private fun getType(option: OtpOption) = when (option) {
        OtpOption.CALL -> OtpType.CALL
        OtpOption.SMS -> OtpType.SMS
        OtpOption.TOTP -> OtpType.TOTP
        OtpOption.UNKNOWN__ -> OtpType.SMS
    }
}
