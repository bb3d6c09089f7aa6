/*
 * Gson model for one price-history update on a channel, with the values in a single nested Data
 * record.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PriceHistoryUpdate(
    @SerializedName("channelId") val channelId: Int,
    @SerializedName("data") val data: Data
) : ProResponse() {
    /**
     * One open, close, low and high entry stamped with time; BigDecimal keeps the decimal prices
     * exact, unlike Double.
     */
    data class Data(
        @SerializedName("time") val time: Long,
        @SerializedName("open") val open: BigDecimal,
        @SerializedName("close") val close: BigDecimal,
        @SerializedName("low") val low: BigDecimal,
        @SerializedName("high") val high: BigDecimal
    )
}
