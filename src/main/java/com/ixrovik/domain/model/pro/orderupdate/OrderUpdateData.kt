/*
 * Gson model of an order update, where id, type, status, side and pair stay plain strings while
 * average execution price and executed amount use BigDecimal.
 */
package com.ixrovik.domain.model.pro.orderupdate

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OrderUpdateData(
    @SerializedName("id")
    val id: String,
    
    @SerializedName("type")
    val type: String,
    
    @SerializedName("status")
    val status: String,
    
    @SerializedName("side")
    val side: String,
    
    @SerializedName("pair")
    val pair: String,
    
    @SerializedName("avgExecutionPrice")
    val avgExecutionPrice: BigDecimal,
    
    @SerializedName("executedAmount")
    val executedAmount: BigDecimal
)
