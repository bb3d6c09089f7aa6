/*
 * Models one deposit: id and code, amount and fee each paired with a currency string, a status, a
 * type and three nullable timestamps.
 */
package com.ixrovik.domain.model.fiat

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class DepositDetailsEntity(
    val id: Int,
    val code: String,
    val amount: Amount,
    val fee: Amount,
    val status: Status,
    val type: Type,
    val dateCreated: Timestamp?,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?
) {
    /**
     * BigDecimal keeps the exact decimal scale of each value.
     */
    data class Amount(
        val amount: BigDecimal,
        val currency: String
    )

    enum class Status {
        UNCONFIRMED, PENDING, DONE, CANCELED, PROCESSING
    }

    enum class Type {
        WIRE, BONUS, CREDIT_CARD, REFERRAL_REWARD, KNET, CASH, CORRECTION, CASHBACK_BONUS
    }
}
