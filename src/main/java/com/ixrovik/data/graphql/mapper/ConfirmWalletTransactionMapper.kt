/*
 * Converts the wallet-transaction confirmation mutation result into Either<Failure, WalletSend>.
 * invoke tests the send variant, then the operation-error variant, and falls back to UnknownError.
 * getWalletSend copies the send fields, converting amounts with toAmountDouble and dates with
 * toTimestamp, and getStatus translates the multisig status.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toAmountDouble
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.wallet.ConfirmWalletTransactionMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.wallet.WalletSend
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.wallet.WalletSendEntity

class ConfirmWalletTransactionMapper :
    Mapper<ConfirmWalletTransactionMutation.Data, Either<Failure, WalletSend>> {

    override fun invoke(input: ConfirmWalletTransactionMutation.Data): Either<Failure, WalletSend> {
        val walletTransactionSend = input.confirmWalletTransaction?.onWalletTransactionSend

        if (walletTransactionSend != null) {
            return getWalletSend(walletTransactionSend)
        }

        // This is reached only when the send variant is absent. Each error message is kept in
        // order, so an empty errors list yields a GenericException with no messages.
        val operationError = input.confirmWalletTransaction?.onOperationError;
        if (operationError != null) {
            return Either.Left(
                Failure.GenericException(messages = operationError.errors.map { it.message })
            )
        }

        return Either.Left(Failure.UnknownError)
    }

    /**
     * Every MultisigStatus constant is listed with no else, so a new constant stops compilation
     * until it is mapped here.
     */
    private fun getStatus(status: MultisigStatus): WalletSendEntity.Status {
        return when (status) {
            MultisigStatus.NEW_TRANSACTION -> WalletSendEntity.Status.NEW_TRANSACTION
            MultisigStatus.REQUIRED_USER_OTP -> WalletSendEntity.Status.REQUIRED_USER_OTP
            MultisigStatus.SIGNED -> WalletSendEntity.Status.SIGNED
            MultisigStatus.CANCELED -> WalletSendEntity.Status.CANCELED
            MultisigStatus.UNKNOWN__ -> WalletSendEntity.Status.UNKNOWN
        }
    }

    /**
     * This always returns Right, so invoke can return its result directly.
     */
    private fun getWalletSend(content: ConfirmWalletTransactionMutation.OnWalletTransactionSend): Either<Failure, WalletSend> {
        // The fee is optional: its amount is passed to toAmountDouble as a nullable value, and a
        // missing currency becomes an empty string. Every WalletSend therefore carries a fee
        // object.
        return Either.Right(
            WalletSend(
                id = content.id,
                type = content.type.rawValue,
                amount = WalletSend.Amount(
                    amount = content.amount.amount.toAmountDouble(),
                    currency = content.amount.currency,
                ),
                dateCreated = content.dateCreated.toTimestamp(),
                dateConfirmed = content.dateConfirmed.toTimestamp(),
                statusNote = content.statusNote,
                status = getStatus(content.multisigStatus),
                fee = WalletSend.Amount(
                    amount = content.fee?.amount.toAmountDouble(),
                    currency = content.fee?.currency ?: ""
                )
            )
        )
    }
}
