package com.ixrovik.analytics

/** Values of `result_type`: which kind of item a search result is. */
object AnalyticsResultType {
    /**
     * Same text as AnalyticsAssetClass.STOCK, but reported under `result_type`.
     */
    const val STOCK = "stock"
    const val BUNDLE = "bundle"
}
