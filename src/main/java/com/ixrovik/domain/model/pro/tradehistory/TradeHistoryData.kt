/*
 * Models one trade record that Gson fills from JSON keys matching each property name.
 */
package com.ixrovik.domain.model.pro.tradehistory

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Timestamp and type stay unparsed strings.
 */
data class TradeHistoryData(
    @SerializedName("id")
    val id: String,

    @SerializedName("timestamp")
    val timestamp: String,

    @SerializedName("price")
    val price: BigDecimal,

    @SerializedName("amount")
    val amount: BigDecimal,

    @SerializedName("type")
    val type: String
)
