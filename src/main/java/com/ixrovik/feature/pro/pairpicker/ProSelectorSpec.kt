package com.ixrovik.feature.pro.pairpicker

import androidx.compose.ui.unit.dp

/** Dp sizes used by the pair selector. */
internal object ProSelectorSpec {
    val tokenLogo = 32.dp; val headerLogo = 28.dp; val starSize = 20.dp
    val backSize  = 18.dp; val sortArrow  = 6.dp
    /**
     * Fixed column widths, shared by every row that reads them.
     */
    val priceColumn  = 112.dp; val changeColumn = 76.dp
}
