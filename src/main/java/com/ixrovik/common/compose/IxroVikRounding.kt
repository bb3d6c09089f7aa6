package com.ixrovik.common.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Corner radii in dp; each name carries its value.
 */
object IxroVikRounding {
  // 4dp
  val rounding4 = 4.dp

  // 6dp
  val rounding6 = 6.dp

  // 8dp
  val rounding8 = 8.dp

  // 11dp
  val rounding11 = 11.dp

  // 12dp
  val rounding12 = 12.dp

  // 15dp
  val rounding15 = 15.dp

  // 16dp
  val rounding16 = 16.dp

  // 18dp
  val rounding18 = 18.dp

  // 24dp
  val rounding24 = 24.dp

  // 25dp
  val rounding25 = 25.dp

  // 50 percent of the shorter side, for RoundedCornerShape(percent): a circle
  const val roundingCircle = 50

  // Shapes for clip(): small pills, the default card, and buttons.
  val small = RoundedCornerShape(rounding8)
  val default = RoundedCornerShape(rounding12)
  val shape = RoundedCornerShape(rounding18)
}
