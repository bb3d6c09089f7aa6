package com.ixrovik.feature.stocks

import com.ixrovik.R

/**
 * Kinds of assets in the stocks feature, each with its remote-config code and title resource.
 */
enum class StocksAssetKind(
    val configCode: String,
    val titleRes: Int
) {
    /**
     * configCode differs from the constant name; match remote config on configCode.
     */
    STOCKS("tradfi", R.string.rwa_stocks),
    COMMODITIES("commodities", R.string.rwa_commodities)
}
