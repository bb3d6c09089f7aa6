package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The 16dp and 20dp icons both fit within the 36dp controlHeight.
 */
object BoAppHeaderDefaults {
  val controlHeight = 36.dp

  val vipButtonWidth = 66.dp

  val profileIconSize = 20.dp

  val crownIconSize = 16.dp

  val searchTextSize = 13.sp

  val clearIconSize = 16.dp
}
