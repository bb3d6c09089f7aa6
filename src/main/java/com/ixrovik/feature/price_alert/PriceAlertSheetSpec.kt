package com.ixrovik.feature.price_alert

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object PriceAlertSheetSpec {
    /** Height in dp for the repeat panel. */
    val repeatPanelHeight: Dp = 55.dp

    /** Placeholder sizes in dp shown while loading. */
    val loadingHeaderHeight: Dp = 100.dp
    val loadingBodyHeight: Dp = 300.dp
    /**
     * Each of the LoadingLineCount lines is 100dp by 30dp; three lines stack to 90dp before
     * spacing.
     */
    val loadingLineHeight: Dp = 30.dp
    val loadingLineWidth: Dp = 100.dp

    /** Number of placeholder lines shown while loading. */
    const val LoadingLineCount = 3
}
