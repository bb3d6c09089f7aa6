package com.ixrovik.feature.prices

/**
 * Sample data for the prices previews.
 */
internal object PricesPreviewData {
    /** The Home slots without categories: Home drops [PricesTab.All]. */
    val homeTabs: List<PricesTab> = listOf(PricesTab.Favorites, PricesTab.Movers)
}
