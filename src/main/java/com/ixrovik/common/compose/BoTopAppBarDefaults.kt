/*
 * Shared default for top app bar layout: a fixed 56 dp height.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

object BoTopAppBarDefaults {
    val height = 56.dp
}
