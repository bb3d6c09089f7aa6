/*
 * A fiat withdrawal record with amounts, status, bank details and dates. Every field except
 * dateCreated has a default, so dateCreated is the only argument a caller must pass.
 */
package com.ixrovik.data.model.fiat

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity

import java.math.BigDecimal

data class FiatWithdrawal(
    val id: Int = 0,
    val dateCreated: Timestamp?,
    val amount: Amount = AMOUNT,
    val amountFree: Amount = AMOUNT,
    val status: FiatWithdrawalEntity.FiatStatus = FiatWithdrawalEntity.FiatStatus.UNKNOWN,
    val statusNote: String = "",
    val dateDone: Timestamp? = null,
    val note: String = "",
    val transactionReference: Int = 0,
    val bankName: String = "",
    val iban: String = "",
    val transferId: String = "",
    val isCancelable: Boolean = false,
) {
    data class Amount(
        val amount: BigDecimal,
        val currency: String,
    )

    companion object {
        /**
         * The shared default for amount and amountFree is zero in AED, and records that omit them
         * reuse this one instance.
         */
        val AMOUNT = Amount(BigDecimal(0), "AED")
    }
}
