/*
 * Describes one row of a transaction list: display strings, a drawable icon, a status and a
 * recurring flag.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.annotation.DrawableRes

data class UiTransactionItem(
    val id: Int,
    val title: String,
    val time: String,
    @DrawableRes val icon: Int,
    val amount: String,
    val status: Status,
    val equivalentValue: String = "",
    val isRecurring: Boolean = false
) {
    /**
     * Each constant gets its colour and label from colorId and stringId.
     */
    enum class Status {
        CREATED,
        CANCELLED,
        CONFIRMED,
        DONE
    }
}
