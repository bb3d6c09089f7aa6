/*
 * Holds the thickness and opacity that BoDivider applies to its horizontal rule.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BoDividerSpec {

    /** Default thickness. */
    val Thickness: Dp = 0.5.dp

    /** Default alpha. */
    const val Alpha: Float = 0.4f
}
