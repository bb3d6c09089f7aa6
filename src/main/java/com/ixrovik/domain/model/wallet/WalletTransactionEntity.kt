/*
 * Immutable value for one wallet transaction, marked SEND or RECEIVE by Type; its amount and
 * exchange rate use BigDecimal, unlike the Double amounts in WalletSendEntity.
 */
package com.ixrovik.domain.model.wallet

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class WalletTransactionEntity(
    val id: Int,
    val amount: OrderAmount,
    val dateCreated: Timestamp?,
    val dateConfirmed: Timestamp?,
    val statusNote: String,
    val exchangeRate: ExchangeRate,
    val multiSigStatus: String,
    val type: Type,
    val address: String?,
    val tHash: String?
) {
    data class OrderAmount(
        val amount: BigDecimal,
        val currency: String
    )

    data class ExchangeRate(
        val amount: BigDecimal,
        val currency: String
    )

    enum class Type {
        SEND, RECEIVE
    }
}
