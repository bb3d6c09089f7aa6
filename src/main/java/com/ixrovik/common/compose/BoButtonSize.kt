/*
 * Holds the fixed height shared by every BoButton.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

internal object BoButtonSize {
    val Height = 46.dp
}
