/*
 * Turns a single fiat deposit query result into a TransactionStatus that pairs the mapped status
 * with the server's status note.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.FiatDepositQuery
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.model.fiat.TransactionStatus.Status

class FiatDepositMapper : Mapper<FiatDepositQuery.Data, TransactionStatus> {
    /**
     * With no deposit in the response, the result is UNKNOWN with an empty note instead of null.
     */
    override fun invoke(from: FiatDepositQuery.Data): TransactionStatus =
        from.fiatDeposit?.let {
            TransactionStatus(it.status.getStatus(), it.statusNote)
        } ?: TransactionStatus(Status.UNKNOWN, "")

    /**
     * The when has no else, so every FiatTransactionStatus constant must be listed; a regenerated
     * enum with a new constant fails to compile until it is mapped here.
     */
    private fun FiatTransactionStatus.getStatus(): Status =
        when (this) {
            FiatTransactionStatus.PENDING -> Status.PENDING
            FiatTransactionStatus.DONE -> Status.DONE
            FiatTransactionStatus.CANCELED -> Status.CANCELED
            FiatTransactionStatus.UNCONFIRMED -> Status.UNCONFIRMED
            FiatTransactionStatus.PROCESSING -> Status.PROCESSING
            FiatTransactionStatus.UNKNOWN__ -> Status.UNKNOWN
        }
}
