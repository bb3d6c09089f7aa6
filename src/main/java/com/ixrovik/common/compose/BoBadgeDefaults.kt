/*
 * Holds the fixed sizes and offsets BoBadgedBox uses. Negative y offsets lift the dot and the
 * label above the top edge.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object BoBadgeDefaults {
    val DotSize = 10.dp
    val MinSize = 16.dp
    val TextSize = 10.sp
    val TextPadding = 6.dp
    val DotOffset = DpOffset(x = 4.dp, y = (-4).dp)
    val LabelOffset = DpOffset(x = 20.dp, y = (-10).dp)
}
