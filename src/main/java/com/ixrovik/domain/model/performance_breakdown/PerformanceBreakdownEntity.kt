/*
 * Groups the dated performance points with the performance summaries that the repository returns
 * for one breakdown query.
 */
package com.ixrovik.domain.model.performance_breakdown

data class PerformanceBreakdownEntity (
    val performanceData: List<PerformanceBreakdownData>,
    val performanceSummary: List<PerformanceSummary>
)
