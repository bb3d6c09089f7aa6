/*
 * Formats ticker values for display, turning null or zero into the placeholder "--". It also maps
 * ticker data straight to UiTradePrice with the same rules as the chart mapping.
 */
@file:JvmName("UiTradePriceKt")

package com.ixrovik.feature.pro.tradeprice

import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.model.pro.Ticker
import java.math.BigDecimal

/**
 * Null and zero both mean no value: null or BigDecimal(0) give "--", while 12.5 goes to
 * fiatPriceFormatter with the given precision.
 */
fun BigDecimal?.zeroSafety(
    precision: PriceFormatter.Precision,
    fiatPriceFormatter: PriceFormatter
): String = when {
    this != null && this != BigDecimal(0) -> {
        fiatPriceFormatter.format(this, precision)
    }
    else -> "--"
}

/**
 * Unlike the BigDecimal overload, no formatter is applied; a non-zero value such as 1.5 becomes
 * "1.5" through string templating.
 */
fun Double?.zeroSafety(): String = when {
    this != null && this != 0.0 -> "$this"
    else -> "--"
}

fun Ticker.Data.map(
    precision: PriceFormatter.Precision,
    currency: String,
    fiatPriceFormatter: PriceFormatter,
    pair: String = ""
): UiTradePrice {
    return UiTradePrice(
        lastPrice = this.lastPrice.zeroSafety(precision, fiatPriceFormatter),
        openPrice = this.openPrice.zeroSafety(precision, fiatPriceFormatter),
        dailyHigh = this.dailyHigh.zeroSafety(precision, fiatPriceFormatter),
        dailyLow = this.dailyLow.zeroSafety(precision, fiatPriceFormatter),
        dailyChange = this.dailyPercentageChange ?: 0.0,
        _24HourChange =  when {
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
