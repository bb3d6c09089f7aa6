/*
 * Turns the create-wallet-transaction mutation response into an Either. A send fragment becomes a
 * Right holding a WalletSend, an operation-error fragment becomes a Left carrying its error
 * messages, and anything else becomes Failure.UnknownError. getWalletSend copies the send fields,
 * converting amounts, dates and the multisig status along the way.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toAmountDouble
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.wallet.CreateWalletTransactionMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.wallet.WalletSend
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.wallet.WalletSendEntity

class WalletSendMapper : Mapper<CreateWalletTransactionMutation.Data, Either<Failure, WalletSend>> {

    override fun invoke(t: CreateWalletTransactionMutation.Data): Either<Failure, WalletSend> {
        // The send fragment is checked before the error fragment, so a response holding both
        // yields the send. A null payload, or one with neither fragment, falls through to
        // UnknownError.
        t.createWalletTransaction?.let { createWalletTransaction ->
            createWalletTransaction.onWalletTransactionSend?.let {
                return getWalletSend(it)
            }
            createWalletTransaction.onOperationError?.let {
                return Either.Left(Failure.GenericException(it.errors.map { it.message }))
            }
        }
        return Either.Left(Failure.UnknownError)
    }

    /**
     * The fee may be absent. Its amount is passed to toAmountDouble as a nullable value, and its
     * currency falls back to an empty string through orEmpty.
     */
    private fun getWalletSend(content: CreateWalletTransactionMutation.OnWalletTransactionSend): Either<Failure, WalletSend> {
        return Either.Right(
            WalletSend(
                content.id,
                content.type.rawValue,
                WalletSend.Amount(content.amount.amount.toAmountDouble(), content.amount.currency),
                content.dateCreated.toTimestamp(),
                content.dateConfirmed.toTimestamp(),
                content.statusNote,
                getStatus(content.multisigStatus),
                WalletSend.Amount(
                    content.fee?.amount.toAmountDouble(),
                    content.fee?.currency.orEmpty()
                )
            )
        )
    }

    /**
     * This covers every MultisigStatus with no else branch, so a new constant in the schema stops
     * compilation until it is mapped here.
     */
    private fun getStatus(multisigStatus: MultisigStatus) = when (multisigStatus) {
        MultisigStatus.NEW_TRANSACTION -> WalletSendEntity.Status.NEW_TRANSACTION
        MultisigStatus.REQUIRED_USER_OTP -> WalletSendEntity.Status.REQUIRED_USER_OTP
        MultisigStatus.SIGNED -> WalletSendEntity.Status.SIGNED
        MultisigStatus.CANCELED -> WalletSendEntity.Status.CANCELED
        MultisigStatus.UNKNOWN__ -> WalletSendEntity.Status.UNKNOWN
    }
}
