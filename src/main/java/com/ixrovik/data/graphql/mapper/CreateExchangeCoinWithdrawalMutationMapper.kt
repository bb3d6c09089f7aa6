/*
 * Maps the exchange coin withdrawal mutation result to Either<Failure, ExchangeSendEntity>. invoke
 * prefers the withdrawal variant, then an operation error, then UnknownError. getSendRequest
 * copies the withdrawal, converting the three amounts and the exchange rate with toSafeBigDecimal
 * and the creation date with toTimestamp, and getStatus maps the transaction status.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.exchange.CreateExchangeCoinWithdrawalMutation
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.exchange.ExchangeSendEntity

class CreateExchangeCoinWithdrawalMutationMapper :
    Mapper<CreateExchangeCoinWithdrawalMutation.Data, Either<Failure, ExchangeSendEntity>> {

    override fun invoke(input: CreateExchangeCoinWithdrawalMutation.Data): Either<Failure, ExchangeSendEntity> {
        val walletTransactionSend = input.createExchangeCoinWithdrawal?.onExchangeCoinWithdrawal

        if (walletTransactionSend != null) {
            return Either.Right(getSendRequest(walletTransactionSend))
        }

        // The failure is built only when the withdrawal variant was absent, and each error message
        // is kept in order.
        val operationError = input.createExchangeCoinWithdrawal?.onOperationError;
        if (operationError != null) {
            return Either.Left(
                a = Failure.GenericException(messages = operationError.errors.map { it.message })
            )
        }

        return Either.Left(Failure.UnknownError)
    }

    /**
     * The amount, fee and withdrawn amount are mapped the same way, each keeping the currency sent
     * with it. A null txHash becomes an empty string, while a missing avgExchangeRate stays null.
     */
    private fun getSendRequest(
        content: CreateExchangeCoinWithdrawalMutation.OnExchangeCoinWithdrawal
    ): ExchangeSendEntity {
        return ExchangeSendEntity(
            id = content.id,
            amount = ExchangeSendEntity.Amount(
                amount = content.amount.amount.toSafeBigDecimal(),
                currency = content.amount.currency
            ),
            amountFee = ExchangeSendEntity.Amount(
                amount = content.amountFee.amount.toSafeBigDecimal(),
                currency = content.amountFee.currency
            ),
            amountWithdrawn = ExchangeSendEntity.Amount(
                amount = content.amountWithdrawn.amount.toSafeBigDecimal(),
                currency = content.amountWithdrawn.currency
            ),
            dateCreated = content.dateCreated.toTimestamp(),
            status = getStatus(content.status),
            statusName = content.statusName,
            txHash = content.txHash ?: "",
            avgExchangeRate = content.avgExchangeRate?.let {
                // This is built only when the server sent a rate, and its pair string is copied
                // unchanged.
                ExchangeSendEntity.AvgExchangeRate(
                    amount = it.amount.toSafeBigDecimal(),
                    pair = it.pair,
                )
            },
            isAdditionalInformationMissing = content.isAdditionalInformationMissing
        )
    }

    /**
     * Seven statuses are mapped by name. The else branch sends any other value to UNKNOWN,
     * including constants added to the schema later, so unlike an exhaustive when this still
     * compiles when the enum grows.
     */
    private fun getStatus(status: ExchangeWalletTransactionStatus): ExchangeSendEntity.Status {
        return when (status) {
            ExchangeWalletTransactionStatus.UNCONFIRMED -> ExchangeSendEntity.Status.UNCONFIRMED
            ExchangeWalletTransactionStatus.PENDING -> ExchangeSendEntity.Status.PENDING
            ExchangeWalletTransactionStatus.DONE -> ExchangeSendEntity.Status.DONE
            ExchangeWalletTransactionStatus.CANCELED -> ExchangeSendEntity.Status.CANCELED
            ExchangeWalletTransactionStatus.WITHDRAWAL_INITIATION -> ExchangeSendEntity.Status.WITHDRAWAL_INITIATION
            ExchangeWalletTransactionStatus.REQUIRED_USER_OTP_CONFIRMATION -> ExchangeSendEntity.Status.REQUIRED_USER_OTP_CONFIRMATION
            ExchangeWalletTransactionStatus.REQUIRED_USER_EMAIL_CONFIRMATION -> ExchangeSendEntity.Status.REQUIRED_USER_EMAIL_CONFIRMATION
            else -> ExchangeSendEntity.Status.UNKNOWN
        }
    }
}
