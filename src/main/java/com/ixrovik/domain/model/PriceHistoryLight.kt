/*
 * Holds one pair's chart series as points of time and float value.
 */
package com.ixrovik.domain.model

data class PriceHistoryLight(
    val pair: String,
    val chartData: List<ChartData>
) {
    data class ChartData(
        val time: Long,
        val value: Float
    )
}
