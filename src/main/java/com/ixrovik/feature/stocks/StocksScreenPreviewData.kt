package com.ixrovik.feature.stocks

/**
 * Sample data for the stocks screen preview: a loaded screen with one bundle and every asset kind,
 * default sort and empty search results.
 */
object StocksScreenPreviewData {
    val state = StocksScreenState(
        isLoading = false,
        bundles = listOf(previewBundle()),
        assetKinds = StocksAssetKind.entries,
        selectedKind = StocksAssetKind.STOCKS,
    )
    val actions = StocksScreenActions()
    val sort = UiStocksSort()
    val searchResults = UiStocksSearchResults()
}
