package com.ixrovik.feature.coin_details

import com.ixrovik.common.UNKNOWN_PERCENT_CHANGE
import com.ixrovik.common.UiPercentChange
import com.ixrovik.feature.coin_details.tokeninsight.CoinRatingData

/**
 * Every field has a default (empty strings, zero, false, null, UNKNOWN_PERCENT_CHANGE), so a bare
 * instance can stand in before data arrives. Until isAssetClassResolved is true, a false isTradFi
 * means only "not yet known".
 */
data class CoinDetailsScreenState(
    val currencyCode: String = "",
    val currencyName: String = "",
    val quoteCurrencyCode: String = "",
    // Asset class signals. [isAssetClassResolved] tells whether
    // [isTradFi] already holds a resolved value.
    val showFlame: Boolean = false,
    val isTradFi: Boolean = false,
    val isAssetClassResolved: Boolean = false,
    val rank: Int? = null,
    val isFavourite: Boolean = false,
    val usdPrice: String = "",
    val equivalentPrice: String = "",
    val priceChange: UiPercentChange = UNKNOWN_PERCENT_CHANGE,
    val selectedPeriod: Int = 0,
    val high: String = "",
    val low: String = "",
    val highLowProgress: Int = 0,
    val balance: String = "",
    // Coin rating, or null when none is available.
    val rating: CoinRatingData? = null,
    val descriptionTitle: String = "",
    val description: String = "",
    val webLink: String = "",
    /**
     * Market-cap and volume data ([UiCoinMarketCap]), or `null`.
     */
    val marketCap: UiCoinMarketCap? = null,
    /**
     * Whether the analytics section is shown.
     */
    val showAnalytics: Boolean = false,
)
