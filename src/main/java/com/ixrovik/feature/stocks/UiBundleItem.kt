package com.ixrovik.feature.stocks

/** One holding inside a bundle, with its formatted weight and its weight as a fraction of one. */
data class UiBundleItem(
    val code: String,
    val name: String,
    val weight: String,
    val weightFraction: Float,
)
