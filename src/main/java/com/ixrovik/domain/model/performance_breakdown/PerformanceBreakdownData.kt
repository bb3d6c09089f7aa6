/*
 * One dated point of a performance series: cumulative and daily figures, each both absolute and as
 * a percentage, plus a wallet total and an average buy price.
 */
package com.ixrovik.domain.model.performance_breakdown

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class PerformanceBreakdownData(
    val timestamp: Timestamp,
    val cumulativePercentagePerformance: BigDecimal,
    val cumulativePerformance: BigDecimal,
    val dailyPercentage: BigDecimal,
    val dailyPerformance: BigDecimal,
    val totalCryptoWallets: BigDecimal,
    val avgBuyPrice: BigDecimal
)
