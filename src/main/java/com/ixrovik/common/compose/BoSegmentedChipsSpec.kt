package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout constants shared across chips-row variants. */
private object BoSegmentedChipsSpec {
    /** Option count of a two-way choice. */
    const val BINARY_OPTIONS: Int = 2
    /**
     * Private, so these values can be read only within this file.
     */
    val TrackPadding: Dp = 3.dp
    val ChipSpacing: Dp = 1.dp
    val ChipHeight: Dp = 36.dp
    val CompactChipPaddingHorizontal: Dp = IxroVikSpacing.space18
    val CompactChipPaddingVertical: Dp = IxroVikSpacing.space6
    val IndicatorSize: Dp = 6.dp
    val IndicatorSpacing: Dp = IxroVikSpacing.space6
}
