/*
 * Wraps a list of chart candles.
 */
package com.ixrovik.domain.model.pro.pricehistory

import java.math.BigDecimal

class PriceHistoryData(val chartData: List<ChartData>) {
    /**
     * Each candle pairs a Long time with BigDecimal open, close, high and low.
     */
    data class ChartData(
        val time: Long,
        val open: BigDecimal,
        val close: BigDecimal,
        val high: BigDecimal,
        val low: BigDecimal
    )
}
