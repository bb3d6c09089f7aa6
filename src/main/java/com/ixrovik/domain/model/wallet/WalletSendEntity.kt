/*
 * Immutable value for one outgoing wallet transfer; amount and fee each pair a Double with a
 * currency string.
 */
package com.ixrovik.domain.model.wallet

import com.ixrovik.domain.common.Timestamp

data class WalletSendEntity(
    val id: Int,
    val type: String,
    val amount: Amount,
    val dateCreated: Timestamp?,
    val dateConfirmed: Timestamp?,
    val statusNote: String,
    val status: Status,
    val fee: Amount,
) {
    data class Amount(
        val amount: Double,
        val currency: String
    )

    enum class Status {
        NEW_TRANSACTION, REQUIRED_USER_OTP, SIGNED, CANCELED, UNKNOWN
    }
}
