package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.wallet.PerformanceQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceSummary

class PerformanceQueryMapper : Mapper<PerformanceQuery.Data, PerformanceBreakdownEntity> {
    /**
     * A missing performanceData or performanceSummary yields an empty list instead of a failure.
     */
    override fun invoke(data: PerformanceQuery.Data) =
        PerformanceBreakdownEntity(
            performanceBreakdownData = data.performance.performanceData?.map {
                // A new mapper is created per element. It holds no state, so sharing one instance
                // would behave the same.
                PerformanceDataMapper().invoke(it)
            } ?: emptyList(),
            summaryList = data.performance.performanceSummary?.map {
                it.getSummaryList()
            } ?: emptyList()
        )

    private fun PerformanceQuery.PerformanceSummary.getSummaryList() =
        PerformanceSummary(
            cryptocurrency = cryptocurrency,
            performancePercentageChange = performancePercentageChange.toSafeBigDecimal()
        )

    /**
     * Every numeric field goes through toSafeBigDecimal. The timestamp is passed through
     * unchanged.
     */
    class PerformanceDataMapper : Mapper<PerformanceQuery.PerformanceDatum, PerformanceBreakdownData> {
        override fun invoke(data: PerformanceQuery.PerformanceDatum) =
            PerformanceBreakdownData(
                timestamp = data.timestamp,
                cumulativePerformancePercentage = data.cumulativePercentagePerformance.toSafeBigDecimal(),
                cumulativePerformance = data.cumulativePerformance.toSafeBigDecimal(),
                dailyPercentagePerformance = data.dailyPercentagePerformance.toSafeBigDecimal(),
                dailyPerformance = data.dailyPerformance.toSafeBigDecimal(),
                totalCryptoWallets = data.totalCryptoWallets.toSafeBigDecimal(),
                averageBuyPrice = data.averageBuyPrice.toSafeBigDecimal()
            )
    }
}
