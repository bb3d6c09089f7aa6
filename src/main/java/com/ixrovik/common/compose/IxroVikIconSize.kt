package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

/**
 * Sizes in dp follow screen density, not the user's font scale.
 */
object IxroVikIconSize {
  // 16dp
  val Tiny = 16.dp

  // 22dp
  val Small = 22.dp

  // 28dp
  val Medium = 28.dp
}
