/*
 * Pairs a cryptocurrency string with its percentage change in performance; the breakdown entity
 * holds a list of these.
 */
package com.ixrovik.domain.model.performance_breakdown

import java.math.BigDecimal

data class PerformanceSummary(
    val cryptoCurrency: String,
    val performancePercentageChange: BigDecimal
)
