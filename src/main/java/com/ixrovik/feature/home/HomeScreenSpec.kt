package com.ixrovik.feature.home

import androidx.compose.ui.unit.dp

/** Layout dimensions for the home screen. */
internal object HomeScreenSpec {
    /**
     * Values are in dp, so they scale with screen density.
     */
    val SheetTopPadding = 4.dp
    val MarketsHeaderTop = 12.dp
    val MarketsListTop = 6.dp

    /** "New" indicator dot size. */
    val NewDotSize = 6.dp

    val BottomPadding = 16.dp
}
