/*
 * Gson model for a ticker update on a channel; pair has no SerializedName key and defaults to null
 * when built in code.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Ticker(@SerializedName("channelId") val channelId: Int, @SerializedName("data") val data: Data, val pair: String? = null) : ProResponse() {

    /**
     * Only lastPrice is non-null; the daily figures and openPrice may be absent, and
     * dailyPercentageChange is a Double, not BigDecimal.
     */
    data class Data(
        @SerializedName("lastPrice") val lastPrice: BigDecimal,
        @SerializedName("dailyChange") val dailyChange: BigDecimal?,
        @SerializedName("dailyPercentageChange") val dailyPercentageChange: Double?,
        @SerializedName("dailyHigh") val dailyHigh: BigDecimal?,
        @SerializedName("dailyLow") val dailyLow: BigDecimal?,
        @SerializedName("openPrice") val openPrice: BigDecimal?
    )
}
