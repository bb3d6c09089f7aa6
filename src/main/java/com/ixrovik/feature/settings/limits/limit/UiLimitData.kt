/*
 * Display strings for a required total limit and optional online and card limits, each pairing a
 * weekly limit with its remaining amount.
 */
package com.ixrovik.feature.settings.limits.limit

data class UiLimitData(
    val totalLimit: UiLimit,
    val onlineLimit: UiLimit?,
    val cardLimit: UiLimit?,
) {
    data class UiLimit(
        val weeklyLimit: String,
        val remaining: String,
    )
}
