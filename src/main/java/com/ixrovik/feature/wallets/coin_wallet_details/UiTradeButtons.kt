/*
 * Visibility and enabled flags for the buy, sell and swap buttons, all defaulting to true.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

data class UiTradeButtons(
    val buyVisible: Boolean = true,
    val buyEnabled: Boolean = true,
    val sellVisible: Boolean = true,
    val sellEnabled: Boolean = true,
    val swapVisible: Boolean = true,
    val swapEnabled: Boolean = true,
)
