/*
 * Sets the square size shared by both sort-label arrow icons.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

internal object BoSortLabelSpec {
    val arrowSize = 6.dp
}
