/*
 * Pairs English and Arabic text, read from the JSON keys en and ar.
 */
package com.ixrovik.remote_config

import com.google.gson.annotations.SerializedName

data class Literal(
    @field:SerializedName("en")
    val english: String,
    @field:SerializedName("ar")
    val arabic: String
)
