package com.ixrovik.config

import com.google.gson.annotations.SerializedName

/**
 * Both entries come from the one updateVersion JSON, read by isForceUpdate and
 * isRecommendedUpdate.
 */
data class ForceUpdate(
    @SerializedName("minimum") val minimum: Version,
    @SerializedName("recommended") val recommended: Version,
)
