package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Default top insets for sheets. */
object BoSheetDefaults {
    /**
     * Standard inset, half of the 48 dp TallTopInset.
     */
    val TopInset: Dp = 24.dp
    /** Larger top inset for sheets that need more room. */
    val TallTopInset: Dp = 48.dp
}
