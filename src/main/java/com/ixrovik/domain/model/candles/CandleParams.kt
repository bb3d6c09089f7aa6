/*
 * Describes one candle request by time range, pair, interval in seconds and currency.
 */
package com.ixrovik.domain.model.candles

import com.ixrovik.domain.common.Timestamp

data class CandleParams(
    val startTime: Timestamp,
    val endTime: Timestamp,
    val pair: String,
    val intervalSeconds: Int,
    val inCurrency: String,
    val currentTimePeriod: String = ""
)
