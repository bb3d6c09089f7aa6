/*
 * Converts ticker data into UiTradePriceChart, and copies that chart model field by field into
 * UiTradePrice. Prices go through zeroSafety, so null or zero values show as "--".
 */
@file:JvmName("UiTradePriceChartKt")

package com.ixrovik.feature.pro.tradeprice

import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.model.pro.Ticker

/**
 * Straight field copy with no reformatting; a field added to both classes needs an entry here.
 */
fun UiTradePriceChart.mapToUiTradePrice(): UiTradePrice {
    return UiTradePrice(
        lastPrice = lastPrice,
        openPrice = openPrice,
        dailyHigh = dailyHigh,
        dailyLow = dailyLow,
        dailyChange = dailyChange,
        _24HourChange = _24HourChange,
        dailyChangeCurrency = dailyChangeCurrency,
        pair = pair
    )
}

fun Ticker.Data.mapToUiTradePriceChart(
    precision: PriceFormatter.Precision,
    currency: String,
    pair: String,
    fiatPriceFormatter: PriceFormatter
): UiTradePriceChart {
    return UiTradePriceChart(
        lastPrice = this.lastPrice.zeroSafety(precision, fiatPriceFormatter),
        openPrice = this.openPrice.zeroSafety(precision, fiatPriceFormatter),
        dailyHigh = this.dailyHigh.zeroSafety(precision, fiatPriceFormatter),
        dailyLow = this.dailyLow.zeroSafety(precision, fiatPriceFormatter),
        dailyChange = this.dailyPercentageChange ?: 0.0,
        _24HourChange =  when {
            // A missing percentage change marks the whole change as unknown: dailyChange becomes
            // 0.0 and this field shows "--", even if the absolute change is present.
            this.dailyPercentageChange != null -> this.dailyChange.zeroSafety(
                precision,
                fiatPriceFormatter
            )
            else -> "--"
        },
        dailyChangeCurrency = currency,
        pair = pair
    )
}
