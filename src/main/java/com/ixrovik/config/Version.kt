package com.ixrovik.config

import com.google.gson.annotations.SerializedName

/**
 * Title and message are Literal values, and version is read as an Int.
 */
data class Version(
    @SerializedName("version") val version: Int,
    @SerializedName("title") val title: Literal,
    @SerializedName("message") val message: Literal
)
