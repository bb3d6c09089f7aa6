package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

/**
 * Each name carries its dp value, so changing a value means renaming the constant.
 */
object IxroVikSpacing {
  // 3dp
  val Space3 = 3.dp

  // 4dp
  val Space4 = 4.dp

  // 6dp
  val Space6 = 6.dp

  // 8dp
  val Space8 = 8.dp

  // 10dp
  val Space10 = 10.dp

  // 12dp
  val Space12 = 12.dp

  // 15dp
  val Space15 = 15.dp

  // 16dp
  val Space16 = 16.dp

  // 18dp
  val Space18 = 18.dp

  // 20dp
  val Space20 = 20.dp

  // 24dp
  val Space24 = 24.dp

  // 32dp
  val Space32 = 32.dp
}
