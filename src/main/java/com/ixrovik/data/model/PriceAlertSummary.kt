/*
 * Groups one pair's price alerts with a remaining count, as immutable data.
 */
package com.ixrovik.data.model

import com.ixrovik.data.model.exchange.PriceAlertNew

data class PriceAlertSummary(
    val pair: String,
    val priceAlerts: List<PriceAlertNew>,
    val remainingCount: Int
)
