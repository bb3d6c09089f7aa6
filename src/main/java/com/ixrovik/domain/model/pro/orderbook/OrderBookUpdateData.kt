/*
 * Gson model of an order book update that carries a single order level under the JSON key order.
 */
package com.ixrovik.domain.model.pro.orderbook

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OrderBookUpdateData(
    @SerializedName("order")
    val order: Order
) {
    /**
     * The timestamp stays a raw String, and nothing here parses it.
     */
    data class Order(
        @SerializedName("price")
        val price: BigDecimal,
        
        @SerializedName("amount")
        val amount: BigDecimal,
        
        @SerializedName("count")
        val count: Int,
        
        @SerializedName("timestamp")
        val timestamp: String
    )
}
