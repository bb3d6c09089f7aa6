package com.ixrovik.feature.home

import androidx.compose.ui.unit.dp

/** Layout dimensions for the home screen. */
internal object HomeScreenSpec {
    /**
     * Values are in dp, so they scale with screen density.
     */
    val sheetTopPadding = 4.dp
    val marketsHeaderTop = 12.dp
    val marketsListTop = 6.dp

    /** "New" indicator dot size. */
    val newDotSize = 6.dp

    val bottomPadding = 16.dp
}
