package com.ixrovik.config

import com.google.gson.annotations.SerializedName

/**
 * Title and message each hold both an English and an Arabic text.
 */
data class Maintenance(
    @SerializedName("enabled") val enabled:Boolean,
    @SerializedName("title") val title: Literal,
    @SerializedName("message") val message:Literal
)
