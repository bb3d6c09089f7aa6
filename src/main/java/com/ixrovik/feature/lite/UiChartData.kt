/*
 * Holds one chart point as an x and y float pair.
 */
package com.ixrovik.feature.lite

data class UiChartData(val x: Float, val y: Float)
