/*
 * Cell sizes and spacing for a six-cell input.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

object BoOtpInputDefaults {
    val cellWidth = 40.dp
    val cellHeight = 65.dp
    val cellSpacing = 8.dp
    val groupSpacing = 32.dp
    val focusBorderWidth = 2.dp

    /**
     * A Length of six with a GroupSize of two gives three groups of two cells.
     */
    const val Length = 6
    const val GroupSize = 2
}
