/*
 * Builds a PerformanceBreakdownEntity from the performance query result. The daily time-series
 * entries are converted by the nested PerformanceDataMapper, and the per-cryptocurrency summaries
 * by a private extension. Every numeric field goes through toSafeBigDecimal, while the timestamp
 * and the cryptocurrency are copied unchanged. The mapper keeps no state between calls.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.wallet.PerformanceQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceSummary

class PerformanceQueryMapper : Mapper<PerformanceQuery.Data, PerformanceBreakdownEntity> {
    /**
     * A missing performanceData or performanceSummary yields an empty list instead of a failure; null
     * entries are skipped.
     */
    override fun invoke(data: PerformanceQuery.Data) =
        PerformanceBreakdownEntity(
            performanceData = data.performance.performanceData?.filterNotNull()?.map {
                // A new PerformanceDataMapper is created for each entry. It holds no fields, so
                // every entry is mapped independently.
                PerformanceDataMapper().invoke(it)
            } ?: emptyList(),
            performanceSummary = data.performance.performanceSummary?.filterNotNull()?.map {
                it.getSummaryList()
            } ?: emptyList()
        )

    /**
     * Produces exactly one PerformanceSummary per summary entry, converting the percentage change
     * with toSafeBigDecimal.
     */
    private fun PerformanceQuery.PerformanceSummary.getSummaryList() =
        PerformanceSummary(
            cryptoCurrency = cryptocurrency,
            performancePercentageChange = performancePercentageChange.toSafeBigDecimal()
        )

    /**
     * Nested mapper that callers can also use on its own for single data points.
     * dailyPercentagePerformance is stored as dailyPercentage, and averageBuyPrice as avgBuyPrice.
     */
    class PerformanceDataMapper : Mapper<PerformanceQuery.PerformanceDatum, PerformanceBreakdownData> {
        override fun invoke(data: PerformanceQuery.PerformanceDatum) =
            PerformanceBreakdownData(
                timestamp = data.timestamp,
                cumulativePercentagePerformance = data.cumulativePercentagePerformance.toSafeBigDecimal(),
                cumulativePerformance = data.cumulativePerformance.toSafeBigDecimal(),
                dailyPercentage = data.dailyPercentagePerformance.toSafeBigDecimal(),
                dailyPerformance = data.dailyPerformance.toSafeBigDecimal(),
                totalCryptoWallets = data.totalCryptoWallets.toSafeBigDecimal(),
                avgBuyPrice = data.averageBuyPrice.toSafeBigDecimal()
            )
    }
}
