/*
 * Maps activity types and transaction statuses to display data. Activity types get a nullable
 * title string resource and a direction, while list-item statuses get a colour resource and a
 * label string resource. The status mappings list every Status constant without an else branch, so
 * a new constant will not compile until it is mapped here.
 */
@file:JvmName("UiTransactionItemKt")

package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.ixrovik.R
import com.ixrovik.domain.model.wallet.UserActivityEntity

/**
 * Returns null for any type not listed, including the OTC buy and sell types that direction still
 * classifies, and buy and sell share one title per venue, broker or exchange.
 */
@androidx.annotation.StringRes
fun UserActivityEntity.Type.getTitle(): Int? = when (this) {
    UserActivityEntity.Type.BROKER_BUY -> R.string.your_transaction_details
    UserActivityEntity.Type.EXCHANGE_BUY -> R.string.order_details
    UserActivityEntity.Type.BROKER_SELL -> R.string.your_transaction_details
    UserActivityEntity.Type.EXCHANGE_SELL -> R.string.order_details
    UserActivityEntity.Type.WALLET_SEND -> R.string.wallet_transaction_details
    UserActivityEntity.Type.CRYPTO_WITHDRAWAL -> R.string.withdrawal_order_details
    UserActivityEntity.Type.WALLET_RECEIVE -> R.string.wallet_transaction_details
    UserActivityEntity.Type.CRYPTO_DEPOSIT -> R.string.deposit_order_details
    else -> null
}

/**
 * Withdrawals count as SEND and deposits as RECEIVE, like wallet transfers, and every unlisted
 * type yields OTHER.
 */
fun UserActivityEntity.Type.direction(): ActivityDirection = when (this) {
    UserActivityEntity.Type.BROKER_BUY,
    UserActivityEntity.Type.EXCHANGE_BUY,
    UserActivityEntity.Type.OTC_BUY -> ActivityDirection.BUY

    UserActivityEntity.Type.BROKER_SELL,
    UserActivityEntity.Type.EXCHANGE_SELL,
    UserActivityEntity.Type.OTC_SELL -> ActivityDirection.SELL

    UserActivityEntity.Type.WALLET_SEND,
    UserActivityEntity.Type.CRYPTO_WITHDRAWAL -> ActivityDirection.SEND

    UserActivityEntity.Type.WALLET_RECEIVE,
    UserActivityEntity.Type.CRYPTO_DEPOSIT -> ActivityDirection.RECEIVE

    else -> ActivityDirection.OTHER
}

/**
 * Binds a color resource to the [UiTransactionItem.Status]
 */
@get:ColorRes
val UiTransactionItem.Status.colorId: Int
    get() = when (this) {
        UiTransactionItem.Status.CREATED -> R.color.orange_yellow_500
        UiTransactionItem.Status.CANCELLED -> R.color.sell
        // CONFIRMED and DONE share the buy colour, so only the label tells them apart.
        UiTransactionItem.Status.CONFIRMED,
        UiTransactionItem.Status.DONE -> R.color.buy
    }

/**
 * Binds a string resource to the [UiTransactionItem.Status]
 */
@get:StringRes
val UiTransactionItem.Status.stringId: Int
    get() = when (this) {
        UiTransactionItem.Status.CREATED -> R.string.created
        UiTransactionItem.Status.CANCELLED -> R.string.cancelled
        UiTransactionItem.Status.CONFIRMED -> R.string.confirmed
        UiTransactionItem.Status.DONE -> R.string.done
    }
