/*
 * Holds fixed shimmer placeholder sizes for tabs: width, icon width and shared height.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

internal object BoTabShimmerSpec {
    val width = 60.dp
    val iconWidth = 18.dp
    val height = 18.dp
}
