/*
 * Fixed Compose text sizes and horizontal button padding, shared as layout constants.
 */
package com.ixrovik.common.view

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object BiometricSheetSpec {
    val TitleTextSize = 20.sp
    val BodyTextSize = 13.sp
    val ButtonHorizontalPadding = 40.dp
}
