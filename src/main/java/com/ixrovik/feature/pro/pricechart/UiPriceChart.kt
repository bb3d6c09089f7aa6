/*
 * Parcelable model pairing a period with its candles. The order of the list sets each candle's x
 * position in PriceChartView.
 */
package com.ixrovik.feature.pro.pricechart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Data class for displaying price
@Parcelize
data class UiPriceChart(
    val period: Period,
    val entries: List<UiCandleEntry>
) : Parcelable {

    @Parcelize
    data class UiCandleEntry(
        val time: Float,
        val shadowHigh: Float,
        val shadowLow: Float,
        val open: Float,
        val close: Float
    ) : Parcelable
}
