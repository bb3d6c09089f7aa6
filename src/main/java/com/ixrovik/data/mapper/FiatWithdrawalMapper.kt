package com.ixrovik.data.mapper

import com.ixrovik.data.model.fiat.FiatWithdrawal
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity

internal class FiatWithdrawalMapper :
    Mapper<FiatWithdrawal, FiatWithdrawalEntity> {

    /**
     * Maps field for field. The Amount arguments are
     * positional, amount first and then currency, so their order must match the constructor.
     */
    override fun invoke(t: FiatWithdrawal): FiatWithdrawalEntity =
        FiatWithdrawalEntity(
            id = t.id,
            dateCreated = t.dateCreated,
            amount = FiatWithdrawalEntity.Amount(t.amount.amount, t.amount.currency),
            amountFree = FiatWithdrawalEntity.Amount(t.amountFree.amount, t.amountFree.currency),
            status = t.status,
            statusNote = t.statusNote,
            dateDone = t.dateDone,
            note = t.note,
            transactionReference = t.transactionReference,
            bankName = t.bankName,
            iban = t.iban,
            transferId = t.transferId,
            isCancelable = t.isCancelable
        )
}
