package com.ixrovik.feature.wallets.coin_wallet_details

/**
 * Callbacks for user interactions with the Coin Wallet Details screen.
 *
 * Every callback defaults to a no-op.
 */
data class CoinWalletDetailsActions(
    val onBackClick: () -> Unit = {},
    val onSendClick: () -> Unit = {},
    val onReceiveClick: () -> Unit = {},
    val onCoinDetailsClick: () -> Unit = {},
    val onBuyClick: () -> Unit = {},
    val onSellClick: () -> Unit = {},
    val onSwapClick: () -> Unit = {},
    val onTabSelected: (Int) -> Unit = {},
    val onPeriodSelected: (Int) -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onLoadMore: () -> Unit = {},
    val onTransactionClick: (UiTransactionItem) -> Unit = {},
)
