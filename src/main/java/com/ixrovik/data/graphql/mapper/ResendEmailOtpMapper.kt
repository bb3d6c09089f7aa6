/*
 * Maps the exchange coin withdrawal email OTP resend mutation to Either<Failure, Boolean>. The
 * general response's success flag passes through as the Right value instead of being reduced to
 * Unit. An operation error becomes a GenericException of its messages.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.send.ResendExchangeCoinWithdrawalEmailOtpMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

class ResendEmailOtpMapper :
    Mapper<ResendExchangeCoinWithdrawalEmailOtpMutation.Data, Either<Failure, Boolean>> {

    override fun invoke(data: ResendExchangeCoinWithdrawalEmailOtpMutation.Data): Either<Failure, Boolean> {
        val resendExchangeCoinWithdrawalEmailOtp = data.resendExchangeCoinWithdrawalEmailOtp
        // A general response with success false still gives Right(false), so callers must check
        // the Boolean. Only an operation error or an empty result becomes a Left.
        if (resendExchangeCoinWithdrawalEmailOtp?.onGeneralResponse != null) {
            return Either.Right(resendExchangeCoinWithdrawalEmailOtp.onGeneralResponse.success)
        }

        val onOperationError = resendExchangeCoinWithdrawalEmailOtp?.onOperationError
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
