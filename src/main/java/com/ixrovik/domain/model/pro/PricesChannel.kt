package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

/**
 * channelId is open so subclasses may override it, and it defaults to 0 when none is passed.
 */
sealed class PricesChannel(
    @SerializedName("channelId") open val channelId: Int = 0,
) : PricesChannelResponse()
