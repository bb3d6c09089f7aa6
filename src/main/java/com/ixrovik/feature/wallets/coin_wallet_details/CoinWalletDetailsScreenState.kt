/*
 * Holds the read-only state of one coin's wallet details screen. Each section (balance, trade
 * buttons, average buy price, portfolio share, price chart, performance, transactions) has its own
 * loading flag, so each can show its placeholder apart from the others.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

/**
 * The defaults describe the first frame: text fields are empty and most section flags start as
 * loading, while the transaction, paging and refresh flags start false.
 */
data class CoinWalletDetailsScreenState(
    val currencyCode: String = "",
    val coinName: String = "",
    val balance: String = "",
    val balanceCurrency: String = "",
    val isBalanceLoading: Boolean = true,
    val fiatValue: String = "",
    val buttons: UiTradeButtons = UiTradeButtons(),
    val areButtonsLoading: Boolean = true,
    val selectedTab: Int = 0,
    val avgBuyPrice: String = "",
    val avgBuyPriceCurrency: String = "",
    val isAvgBuyPriceLoading: Boolean = true,
    val portfolioShare: String = "",
    val isPortfolioShareLoading: Boolean = true,
    val price: String = "",
    val priceCurrency: String = "",
    val isPriceChartPositive: Boolean = true,
    val isPriceChartLoading: Boolean = true,
    val selectedPeriod: Int = 0,
    val isPerformanceLoading: Boolean = true,
    val areTransactionsLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
)
