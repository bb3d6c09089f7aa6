/*
 * Gson reads the channelId JSON key into this one-field ProResponse subtype.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

data class HeartBeatResponse(
    @SerializedName("channelId")
    val channelId: Int
) : ProResponse()
