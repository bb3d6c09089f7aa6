package com.ixrovik.feature.core

/**
 * One plotted point: x on the horizontal axis, y vertical.
 */
data class UiChartData(val x: Float, val y: Float)
