package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

/**
 * Default thickness and corner radius for progress bars.
 */
object BoProgressBarDefaults {
    val Thickness = 3.dp
    val Corner = 10.dp
}
