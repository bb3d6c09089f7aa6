/*
 * Holds an optional end date as a Long, which is null when not set.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class StocksAnnouncement(
    @SerializedName("endDate")
    val endDate: Long? = null
)
