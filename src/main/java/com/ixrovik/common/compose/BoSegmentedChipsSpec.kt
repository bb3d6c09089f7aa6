package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout constants shared across chips-row variants. */
internal object BoSegmentedChipsSpec {
    /** Option count of a two-way choice. */
    const val BINARY_OPTIONS: Int = 2
    /**
     * Private, so these values can be read only within this file.
     */
    val trackPadding: Dp = 3.dp
    val chipSpacing: Dp = 1.dp
    val chipHeight: Dp = 36.dp
    val compactChipPaddingHorizontal: Dp = IxroVikSpacing.space18
    val compactChipPaddingVertical: Dp = IxroVikSpacing.space6
    val indicatorSize: Dp = 6.dp
    val indicatorSpacing: Dp = IxroVikSpacing.space6
}
