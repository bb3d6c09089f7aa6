package com.ixrovik.feature.coin_details

/**
 * Single icon action of the coin details top bar.
 */
internal data class CoinDetailsBarAction(val icon: Int, val label: String, val onClick: () -> Unit)
