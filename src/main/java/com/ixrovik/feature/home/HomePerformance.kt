/*
 * Pairs a display-ready change string with its raw numeric change and percentage.
 */
package com.ixrovik.feature.home

data class HomePerformance(
    val formattedChange: String,
    val change: Double,
    val percentage: Double,
)
