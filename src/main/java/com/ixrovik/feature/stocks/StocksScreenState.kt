/*
 * Immutable UI state for the Stocks screen, starting as loading with no bundles, holdings or
 * selection; bundle returns are keyed by bundle id.
 */
package com.ixrovik.feature.stocks

data class StocksScreenState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val hasFailed: Boolean = false,
    val bundles: List<UiBundle> = emptyList(),
    val bundleReturns: Map<String, UiBundleReturn> = emptyMap(),
    val isVip: Boolean = false,
    val isProfileLoading: Boolean = true,
    val holdings: UiStocksHoldings? = null,
    val isBalanceHidden: Boolean = false,
    val assetKinds: List<StocksAssetKind> = emptyList(),
    val selectedKind: StocksAssetKind? = null,
    val subCategories: List<UiSubCategory> = emptyList(),
    val selectedSubCategory: Int = 0,
    val searchQuery: String = "",
) {
    /**
     * Blank or whitespace-only queries do not count as searching.
     */
    val isSearching: Boolean get() = searchQuery.isNotBlank()
}
