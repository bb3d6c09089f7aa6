/*
 * Describes a wallet send with its type, amount, fee, status and status note; the creation and
 * confirmation timestamps may each be null.
 */
package com.ixrovik.data.model.wallet

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.wallet.WalletSendEntity

data class WalletSend(
    val id: Int,
    val type: String,
    val amount: Amount,
    val dateCreated: Timestamp?,
    val dateConfirmed: Timestamp?,
    val statusNote: String,
    val status: WalletSendEntity.Status,
    val fee: Amount
) {
    /**
     * This amount is a Double, unlike the BigDecimal amounts in UserActivity.
     */
    data class Amount(
        val amount: Double,
        val currency: String
    )
}
