package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

/**
 * Placeholder sizes for tab shimmers, private to this file.
 */
private object BoTabShimmerSpec {
    val Width = 60.dp
    val IconWidth = 18.dp
    val Height = 18.dp
}
