/*
 * Maps a maintenance object: an enabled flag plus a title and a message, each a bilingual Literal.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class Maintenance(
    @field:SerializedName("enabled")
    val enabled: Boolean,
    @field:SerializedName("title")
    val title: Literal,
    @field:SerializedName("message")
    val message: Literal
)
