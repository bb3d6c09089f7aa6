/*
 * Holds two sp constants: a 9sp minimum font size and a 1sp step.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.sp

object BoAutoSizeTextDefaults {
  val MinFontSize = 9.sp

  val FontSizeStep = 1.sp
}
