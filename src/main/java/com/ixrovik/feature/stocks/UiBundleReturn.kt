/*
 * Holds a bundle's return change, its sign flag and a range label.
 */
package com.ixrovik.feature.stocks

data class UiBundleReturn(
    val change: Double,
    val isPositive: Boolean,
    val rangeLabel: String,
)
