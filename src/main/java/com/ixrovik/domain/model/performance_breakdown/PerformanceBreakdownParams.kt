/*
 * Query for a breakdown, made of a currency and a date range, with an optional cryptocurrency that
 * defaults to null when omitted.
 */
package com.ixrovik.domain.model.performance_breakdown

import com.ixrovik.domain.common.Timestamp

data class PerformanceBreakdownParams(
    val currency: String,
    val fromDate: Timestamp,
    val toDate: Timestamp,
    val cryptocurrency: String? = null
)
