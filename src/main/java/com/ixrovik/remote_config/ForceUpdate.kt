/*
 * Holds the minimum and recommended version sections of the update JSON, which Gson maps by name.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class ForceUpdate(
    @SerializedName("minimum")
    val minimum: Version,
    @SerializedName("recommended")
    val recommended: Version,
)
