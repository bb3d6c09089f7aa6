package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

/**
 * Each name carries its dp value, so changing a value means renaming the constant.
 */
object IxroVikSpacing {
  // 3dp
  val space3 = 3.dp

  // 4dp
  val space4 = 4.dp

  // 6dp
  val space6 = 6.dp

  // 8dp
  val space8 = 8.dp

  // 10dp
  val space10 = 10.dp

  // 12dp
  val space12 = 12.dp

  // 15dp
  val space15 = 15.dp

  // 16dp
  val space16 = 16.dp

  // 18dp
  val space18 = 18.dp

  // 20dp
  val space20 = 20.dp

  // 24dp
  val space24 = 24.dp

  // 32dp
  val space32 = 32.dp
}
