package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

/**
 * Default thickness and corner radius for progress bars.
 */
object BoProgressBarDefaults {
    val thickness = 3.dp
    val corner = 10.dp
}
