/*
 * Describes one fiat withdrawal, with its status from a nested enum and its amounts as BigDecimal
 * and currency pairs.
 */
package com.ixrovik.domain.model.fiat

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class FiatWithdrawalEntity(
    val id: Int,
    val dateCreated: Timestamp?,
    val amount: Amount,
    val amountFree: Amount,
    val status: FiatStatus,
    val statusNote: String,
    val dateDone: Timestamp?,
    val note: String,
    val transactionReference: Int,
    val bankName: String,
    val iban: String,
    val transferId: String,
    val isCancelable: Boolean,
) {
    /**
     * BigDecimal keeps amounts exact, while currency is a plain string that nothing here checks.
     */
    data class Amount(
        val amount: BigDecimal,
        val currency: String,
    )

    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
     */
    enum class FiatStatus {
        UNCONFIRMED,
        PENDING,
        DONE,
        CANCELED,
        PROCESSING,
        UNKNOWN
    }
}
