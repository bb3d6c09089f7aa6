/*
 * Immutable UI model of an order book: each Entry holds display strings, fill percentages and
 * optional quantities for one row, and AsksEntry carries the same eight values for the ask list.
 */
package com.ixrovik.feature.pro.orderbook

import java.math.BigDecimal

 data class UiOrderBook(
   val entries: List<Entry>,
        val topBid : String,
     val topAsk : String) {

    data class Entry(
        val bidTotal : String, val bidPrice : String,
        val askTotal : String, val askPrice : String,
        val bidPercent : Float, val askPercent : Float,
        val askQty : BigDecimal?, val bidQty : BigDecimal?)

    data class AsksEntry(
        val bidTotalAsks : String, val bidPriceAsks : String,
        val askTotalAsks : String, val askPriceAsks : String,
        val bidPercentAsks : Float, val askPercentAsks : Float,
        val askQty : BigDecimal?, val bidQty : BigDecimal?)
}
