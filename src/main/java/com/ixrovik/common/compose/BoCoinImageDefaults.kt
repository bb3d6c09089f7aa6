/*
 * Holds the default size for coin images.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

object BoCoinImageDefaults {
    val size = 32.dp
}
