package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp

object BoOtpInputDefaults {
    val CellWidth = 40.dp
    val CellHeight = 65.dp
    val CellSpacing = 8.dp
    val GroupSpacing = 32.dp
    val FocusBorderWidth = 2.dp

    /**
     * Length 6 with GroupSize 2 gives three groups of cells.
     */
    const val Length = 6
    const val GroupSize = 2
}
