package com.ixrovik.feature.stocks.bundle

/** A single step: an icon with a title and body text. */
data class BundleStep(
    val icon: Int,
    val title: String,
    val body: String,
)
