/*
 * Maps a wallet send record to its domain entity, copying ids, dates and status fields, and
 * converting both the sent amount and the fee with the same helper.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.wallet.WalletSend
import com.ixrovik.domain.model.wallet.WalletSendEntity

class WalletSendMapper : Mapper<WalletSend, WalletSendEntity> {

    override fun invoke(t: WalletSend): WalletSendEntity {
        return WalletSendEntity(
            id = t.id,
            type = t.type,
            amount = getAmount(t.amount),
            dateCreated = t.dateCreated,
            dateConfirmed = t.dateConfirmed,
            statusNote = t.statusNote,
            status = t.status,
            fee = getAmount(t.fee)
        )
    }

    /**
     * Used for amount and fee alike, so both keep the same amount-and-currency shape.
     */
    private fun getAmount(amount: WalletSend.Amount) = WalletSendEntity.Amount(
        amount = amount.amount,
        currency = amount.currency
    )
}
