package com.ixrovik.feature.home.homewidgets

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Home-widgets layout constants.
 */
internal object HomeWidgetsSpec {
  /**
   * Card height.
   */
  val Height: Dp = 190.dp

  /**
   * Auto-advance cadence between widget pages.
   */
  const val AutoAdvanceMillis: Long = 3_000L

  /** Horizontal padding around the shimmer. */
  val ShimmerHorizontalInset: Dp = 20.dp

  /** Vertical padding around the shimmer. */
  val ShimmerVerticalInset: Dp = 16.dp
}
