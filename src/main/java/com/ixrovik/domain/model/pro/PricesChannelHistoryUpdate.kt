/*
 * Gson-mapped single history update for one channel, identified by its channelId, carrying one
 * price bar as a PricesChannelResponse case.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class PricesChannelHistoryUpdate(
    @SerializedName("channelId") val channelId: Int,
    @SerializedName("data") val data: Data,
) : PricesChannelResponse() {

    /**
     * One bar: time as a Long plus open, close, low and high as BigDecimal, so prices keep exact
     * decimals.
     */
    data class Data(
        @SerializedName("time") val time: Long,
        @SerializedName("open") val open: BigDecimal,
        @SerializedName("close") val close: BigDecimal,
        @SerializedName("low") val low: BigDecimal,
        @SerializedName("high") val high: BigDecimal,
    )

}
