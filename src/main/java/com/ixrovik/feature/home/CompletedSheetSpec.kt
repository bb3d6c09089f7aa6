/*
 * Holds fixed Compose sizes for the completed sheet, in dp for geometry and sp for text, read
 * directly as object properties.
 */
package com.ixrovik.feature.home

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Geometry and typography constants for the completed bottom sheet.
 */
internal object CompletedSheetSpec {
    val handleWidth: Dp = 48.dp
    val handleHeight: Dp = 4.dp

    val animationHeight: Dp = 150.dp

    val titleTextSize: TextUnit = 22.sp
    val subtitleTextSize: TextUnit = 16.sp

    /**
     * If centred, the 24dp benefitIcon inside this 40dp box leaves 8dp on each side.
     */
    val benefitIconBox: Dp = 40.dp
    val benefitIcon: Dp = 24.dp
    val cardCorner: Dp = 20.dp
}
