/*
 * Maps the result of approving an exchange coin withdrawal by email into either an
 * ExchangeSendEntity or a Failure. invoke checks the response cases in a fixed order: a withdrawal
 * is converted by getSendRequest, an operation error becomes a GenericException with every error
 * message, and a null response or any other case falls through to UnknownError. getSendRequest
 * converts each money amount with toSafeBigDecimal, the creation date with toTimestamp and the
 * status through getStatus, which maps each listed status by name and sends every other value to
 * UNKNOWN.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.exchange.ApproveExchangeCoinWithdrawalByEmailMutation
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.exchange.ExchangeSendEntity

class ApproveExchangeCoinWithdrawalByEmailMutationMapper :
    Mapper<ApproveExchangeCoinWithdrawalByEmailMutation.Data, Either<Failure, ExchangeSendEntity>> {

    override fun invoke(input: ApproveExchangeCoinWithdrawalByEmailMutation.Data): Either<Failure, ExchangeSendEntity> {
        // Null when the mutation returned no result; the safe calls below then fail both checks
        // and the method reaches UnknownError.
        val response = input.approveExchangeCoinWithdrawalByEmail

        if (response?.onExchangeCoinWithdrawal != null) {
            return Either.Right(response.onExchangeCoinWithdrawal.getSendRequest())
        }

        if (response?.onOperationError != null) {
            return Either.Left(Failure.GenericException(response.onOperationError.errors.map { it.message }))
        }

        return Either.Left(Failure.UnknownError)
    }

    /**
     * Amount, fee and withdrawn amount each keep their own currency; a missing txHash becomes an
     * empty string and a missing avgExchangeRate stays null instead of failing the conversion.
     */
    private fun ApproveExchangeCoinWithdrawalByEmailMutation.OnExchangeCoinWithdrawal.getSendRequest(): ExchangeSendEntity {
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
     * The else branch catches any status value not listed here, so an unrecognised status maps to
     * UNKNOWN rather than leaving the when without a result.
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
