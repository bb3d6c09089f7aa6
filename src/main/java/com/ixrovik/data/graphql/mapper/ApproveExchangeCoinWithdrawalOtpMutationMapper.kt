/*
 * Maps the result of approving an exchange coin withdrawal with an OTP into either an
 * ExchangeSendEntity or a Failure. invoke tries the withdrawal case first, then the operation
 * error case, whose messages are gathered into a GenericException; a null response or an unmatched
 * case gives UnknownError. getSendRequest builds the entity field by field, turning each amount
 * string into a BigDecimal through toSafeBigDecimal, the creation date into a timestamp and the
 * transport status into the domain status through getStatus, where unlisted values become UNKNOWN.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.exchange.ApproveExchangeCoinWithdrawalOtpMutation
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.exchange.ExchangeSendEntity

class ApproveExchangeCoinWithdrawalOtpMutationMapper :
    Mapper<ApproveExchangeCoinWithdrawalOtpMutation.Data, Either<Failure, ExchangeSendEntity>> {

    override fun invoke(input: ApproveExchangeCoinWithdrawalOtpMutation.Data): Either<Failure, ExchangeSendEntity> {
        // May be null; both checks below use safe calls, so a null response skips them and ends in
        // UnknownError.
        val response = input.approveExchangeCoinWithdrawalOtp

        if (response?.onExchangeCoinWithdrawal != null) {
            return Either.Right(response.onExchangeCoinWithdrawal.getSendRequest())
        }

        // Only reached when no withdrawal was returned, so a response carrying both fragments is
        // treated as a success.
        if (response?.onOperationError != null) {
            return Either.Left(Failure.GenericException(response.onOperationError.errors.map { it.message }))
        }

        return Either.Left(Failure.UnknownError)
    }

    /**
     * Each of the three amounts is paired with its own currency; txHash falls back to an empty
     * string when absent, while avgExchangeRate is built only when present and otherwise left
     * null.
     */
    private fun ApproveExchangeCoinWithdrawalOtpMutation.OnExchangeCoinWithdrawal.getSendRequest(): ExchangeSendEntity {
        return ExchangeSendEntity(
            id = id,
            amount = ExchangeSendEntity.Amount(
                amount.amount.toSafeBigDecimal(),
                amount.currency
            ),
            amountFee = ExchangeSendEntity.Amount(
                amountFee.amount.toSafeBigDecimal(),
                amountFee.currency
            ),
            amountWithdrawn = ExchangeSendEntity.Amount(
                amountWithdrawn.amount.toSafeBigDecimal(),
                amountWithdrawn.currency
            ),
            dateCreated = dateCreated.toTimestamp(),
            status = status.getStatus(),
            statusName = statusName,
            txHash = txHash ?: "",
            avgExchangeRate = avgExchangeRate?.let { item ->
                ExchangeSendEntity.AvgExchangeRate(
                    amount = item.amount.toSafeBigDecimal(),
                    pair = item.pair
                )
            }
        )
    }

    /**
     * Each listed transport status maps to the domain status of the same name, and the else branch
     * turns any other value into UNKNOWN.
     */
    private fun ExchangeWalletTransactionStatus.getStatus(): ExchangeSendEntity.Status {
        return when (this) {
            ExchangeWalletTransactionStatus.DONE -> ExchangeSendEntity.Status.DONE
            ExchangeWalletTransactionStatus.PENDING -> ExchangeSendEntity.Status.PENDING
            ExchangeWalletTransactionStatus.UNCONFIRMED -> ExchangeSendEntity.Status.UNCONFIRMED
            ExchangeWalletTransactionStatus.CANCELED -> ExchangeSendEntity.Status.CANCELED
            ExchangeWalletTransactionStatus.WITHDRAWAL_INITIATION -> ExchangeSendEntity.Status.WITHDRAWAL_INITIATION
            ExchangeWalletTransactionStatus.REQUIRED_USER_EMAIL_CONFIRMATION -> {
                ExchangeSendEntity.Status.REQUIRED_USER_EMAIL_CONFIRMATION
            }
            ExchangeWalletTransactionStatus.REQUIRED_USER_OTP_CONFIRMATION -> {
                ExchangeSendEntity.Status.REQUIRED_USER_OTP_CONFIRMATION
            }
            else -> ExchangeSendEntity.Status.UNKNOWN
        }
    }
}
