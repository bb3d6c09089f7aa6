/*
 * Lists five activity directions: buy, sell, send, receive and OTHER.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

enum class ActivityDirection {
    BUY,
    SELL,
    SEND,
    RECEIVE,
    OTHER,
}
