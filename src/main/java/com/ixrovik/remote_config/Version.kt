/*
 * Maps an object holding an integer version plus a title and a message, each a bilingual Literal.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class Version(
    @field:SerializedName("version")
    val version: Int,
    @field:SerializedName("title")
    val title: Literal,
    @field:SerializedName("message")
    val message: Literal
)
