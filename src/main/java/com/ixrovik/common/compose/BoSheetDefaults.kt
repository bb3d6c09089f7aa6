package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Default top insets for sheets. */
object BoSheetDefaults {
    /**
     * Standard inset, half of the 48 dp tallTopInset.
     */
    val TopInset: Dp = 24.dp
    /** Larger top inset for sheets that need more room. */
    val tallTopInset: Dp = 48.dp
}
