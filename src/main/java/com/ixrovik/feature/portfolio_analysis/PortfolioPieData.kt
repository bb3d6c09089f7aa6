/*
 * Pairs an MPAndroidChart PieData with a list of string codes, so both travel together as one
 * value.
 */
package com.ixrovik.feature.portfolio_analysis

import com.github.mikephil.charting.data.PieData

data class PortfolioPieData(
  val data: PieData,
  val codes: List<String>,
)
