package com.ixrovik.feature.stocks.bundle.buy

/** One purchase leg with its status and detail text. */
data class UiPurchaseLeg(
    val code: String,
    val name: String,
    val status: UiLegStatus,
    val detail: String,
)
