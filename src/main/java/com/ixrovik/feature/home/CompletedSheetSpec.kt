package com.ixrovik.feature.home

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Geometry and typography constants for the completed bottom sheet.
 */
internal object CompletedSheetSpec {
    /**
     * Handle is a 48 by 4 dp bar.
     */
    val HandleWidth: Dp = 48.dp
    val HandleHeight: Dp = 4.dp

    val AnimationHeight: Dp = 150.dp

    val TitleTextSize: TextUnit = 22.sp
    val SubtitleTextSize: TextUnit = 16.sp

    val BenefitIconBox: Dp = 40.dp
    /**
     * A 24dp icon centred in the 40dp box leaves an 8dp margin on each side.
     */
    val BenefitIcon: Dp = 24.dp
    val CardCorner: Dp = 20.dp
}
