/*
 * Gson model of an order book snapshot that holds separate lists of bid and ask price levels.
 */
package com.ixrovik.domain.model.pro.orderbook

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OrderBookData(
    @SerializedName("bids")
    val bids: List<Entry>,
    
    @SerializedName("asks")
    val asks: List<Entry>
) {
    /**
     * One price level, where BigDecimal keeps price and amount exactly as parsed instead of
     * rounding them to double.
     */
    data class Entry(
        @SerializedName("price")
        val price: BigDecimal,
        
        @SerializedName("amount")
        val amount: BigDecimal,
        
        @SerializedName("count")
        val count: Int
    )
}
