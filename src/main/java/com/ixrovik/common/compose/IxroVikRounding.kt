package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

/**
 * Corner radii in dp; each name carries its value.
 */
object IxroVikRounding {
  // 4dp
  val Rounding4 = 4.dp

  // 8dp
  val Rounding8 = 8.dp

  // 11dp
  val Rounding11 = 11.dp

  // 12dp
  val Rounding12 = 12.dp

  // 15dp
  val Rounding15 = 15.dp

  // 16dp
  val Rounding16 = 16.dp

  // 18dp
  val Rounding18 = 18.dp

  // 24dp
  val Rounding24 = 24.dp

  // 25dp
  val Rounding25 = 25.dp
}
