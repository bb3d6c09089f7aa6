/*
 * Maps a single fiat withdrawal query into the data-layer FiatWithdrawal through the shared
 * FiatWithdrawalFragment. The public getFiatWithdrawal and getAmount extensions can be reused by
 * other callers. Status goes through a file-private mapping to FiatWithdrawalEntity.FiatStatus.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.FiatWithdrawalQuery
import com.ixrovik.data.graphql.fragments.fragment.CoinFragment
import com.ixrovik.data.graphql.fragments.fragment.FiatWithdrawalFragment
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.fiat.FiatWithdrawal
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity

class FiatWithdrawalMapper : Mapper<FiatWithdrawalQuery.Data, FiatWithdrawal> {
    /**
     * With no withdrawal or fragment, the result is a FiatWithdrawal with a null dateCreated rather than
     * null.
     */
    override operator fun invoke(from: FiatWithdrawalQuery.Data): FiatWithdrawal =
        from.fiatWithdrawal?.fiatWithdrawalFragment?.let {
            it.getFiatWithdrawal()
        } ?: FiatWithdrawal(dateCreated = null)
}

/**
 * Copies amount and currency as the fragment holds them, with no numeric conversion.
 */
fun CoinFragment.getAmount() =
    FiatWithdrawal.Amount(
        amount = amount,
        currency = currency
    )

/**
 * The fee fragment fills the field named amountFree. Dates are passed as received. A missing
 * transaction reference becomes 0, and a missing note, bank name, IBAN or transfer id becomes an
 * empty string.
 */
fun FiatWithdrawalFragment.getFiatWithdrawal() =
    FiatWithdrawal(
        id = id,
        dateCreated = dateCreated,
        amount = amount.coinFragment.getAmount(),
        amountFree = amountFee.coinFragment.getAmount(),
        status = status.getStatus(),
        statusNote = statusNote,
        dateDone = dateDone,
        note = note.orEmpty(),
        transactionReference = transactionReference?.id ?: 0,
        bankName = bankName.orEmpty(),
        iban = iban.orEmpty(),
        transferId = transferId.orEmpty(),
        isCancelable = cancelable
    )

/**
 * Exhaustive without else, so a new generated status constant must be added here before the code
 * compiles.
 */
private fun FiatTransactionStatus.getStatus() = when (this) {
        FiatTransactionStatus.UNCONFIRMED -> FiatWithdrawalEntity.FiatStatus.UNCONFIRMED
        FiatTransactionStatus.PENDING -> FiatWithdrawalEntity.FiatStatus.PENDING
        FiatTransactionStatus.DONE -> FiatWithdrawalEntity.FiatStatus.DONE
        FiatTransactionStatus.CANCELED -> FiatWithdrawalEntity.FiatStatus.CANCELED
        FiatTransactionStatus.PROCESSING -> FiatWithdrawalEntity.FiatStatus.PROCESSING
        FiatTransactionStatus.UNKNOWN__ -> FiatWithdrawalEntity.FiatStatus.UNKNOWN
    }
