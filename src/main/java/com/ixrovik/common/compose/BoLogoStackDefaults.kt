/*
 * Groups fixed dp sizes and a visible count of five under one object.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

object BoLogoStackDefaults {
    val Diameter = 32.dp
    val Overlap = 10.dp
    val BorderWidth = 2.dp
    const val VISIBLE_COUNT = 5
}
