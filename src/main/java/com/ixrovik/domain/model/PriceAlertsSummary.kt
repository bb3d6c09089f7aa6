/*
 * Carries one pair's alert list together with a separate remainingCount integer.
 */
package com.ixrovik.domain.model

data class PriceAlertsSummary(
    val pair: String,
    val priceAlerts: List<PriceAlertCoreData>,
    val remainingCount: Int
)
