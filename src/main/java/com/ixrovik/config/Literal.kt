package com.ixrovik.config

import com.google.gson.annotations.SerializedName

/**
 * One text in two languages, read from the "en" and "ar" keys.
 */
data class Literal(
    @SerializedName("en") val english:String,
    @SerializedName("ar") val arabic:String
)
