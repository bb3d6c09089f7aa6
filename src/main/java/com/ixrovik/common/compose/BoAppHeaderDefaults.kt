package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The 16dp and 20dp icons both fit within the 36dp ControlHeight.
 */
object BoAppHeaderDefaults {
  val ControlHeight = 36.dp

  val VipButtonWidth = 66.dp

  val ProfileIconSize = 20.dp

  val CrownIconSize = 16.dp

  val SearchTextSize = 13.sp

  val ClearIconSize = 16.dp
}
