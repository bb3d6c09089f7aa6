/*
 * Pairs a region string with a boolean value, which default to an empty string and false.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class StocksRegionAvailability(
    @SerializedName("region") val region: String = "",
    @SerializedName("value") val value: Boolean = false,
)
