/*
 * Maps transaction statuses and activity types to Android resource ids, so UI code can pick
 * colors, labels and screen titles from model values.
 */
@file:JvmName("UiTransactionItemKt")

package com.ixrovik.feature.accounts.details

import com.ixrovik.R
import com.ixrovik.domain.model.wallet.UserActivityEntity

/**
 * CONFIRMED and DONE share the buy color; only CREATED uses the orange-yellow shade.
 */
fun UiTransactionItem.Status.getColorId() = when (this) {
    UiTransactionItem.Status.CREATED -> R.color.orange_yellow_500
    UiTransactionItem.Status.CANCELLED -> R.color.sell
    UiTransactionItem.Status.CONFIRMED -> R.color.buy
    UiTransactionItem.Status.DONE -> R.color.buy
}

fun UiTransactionItem.Status.getStringId() = when (this) {
    UiTransactionItem.Status.CREATED -> R.string.created
    UiTransactionItem.Status.CANCELLED -> R.string.cancelled
    UiTransactionItem.Status.CONFIRMED -> R.string.confirmed
    UiTransactionItem.Status.DONE -> R.string.done
}

/**
 * Send and receive share one title, as do broker buy and sell; any other type yields null rather
 * than a resource id.
 */
fun UserActivityEntity.Type.getTitle(): Int? = when (this) {
    UserActivityEntity.Type.WALLET_SEND,
    UserActivityEntity.Type.WALLET_RECEIVE -> R.string.wallet_transaction_details
    UserActivityEntity.Type.CRYPTO_WITHDRAWAL -> R.string.withdrawal_order_details
    UserActivityEntity.Type.CRYPTO_DEPOSIT -> R.string.deposit_order_details
    UserActivityEntity.Type.BROKER_BUY,
    UserActivityEntity.Type.BROKER_SELL -> R.string.your_transaction_details
    else -> null
}
