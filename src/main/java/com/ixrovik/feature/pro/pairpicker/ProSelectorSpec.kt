package com.ixrovik.feature.pro.pairpicker

import androidx.compose.ui.unit.dp

/** Dp sizes used by the pair selector. */
internal object ProSelectorSpec {
    val TokenLogo = 32.dp; val HeaderLogo = 28.dp; val StarSize = 20.dp
    val BackSize  = 18.dp; val SortArrow  = 6.dp
    /**
     * Fixed column widths, shared by every row that reads them.
     */
    val PriceColumn  = 112.dp; val ChangeColumn = 76.dp
}
