/*
 * Holds the fixed default height for drop-down fields.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BoDropDownFieldDefaults {

    /** 50.dp height. */
    val height: Dp = 50.dp
}
