/*
 * Carries a channelId and a list of OrderUpdateData items, so Gson reads the data key as a JSON
 * array.
 */
package com.ixrovik.domain.model.pro

import com.ixrovik.domain.model.pro.orderupdate.OrderUpdateData
import com.google.gson.annotations.SerializedName

data class OrderUpdate(
    @SerializedName("channelId")
    val channelId: Int,
    @SerializedName("data")
    val data: List<OrderUpdateData>
) : ProResponse()
