/*
 * Defines four icon-size dp constants, from 12dp up to 28dp.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

object IxroVikIconSize {
  // 12dp
  val size12 = 12.dp

  // 16dp
  val tiny = 16.dp

  // 22dp
  val small = 22.dp

  // 28dp
  val medium = 28.dp
}
