package com.ixrovik.feature.settings.currency

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes used by the **Choose Default Currency** prompt sheet.
 */
internal object DefaultCurrencySpec {
    val logoSize: Dp = 36.dp
    val radioSize: Dp = 20.dp
    val radioBorderWidth: Dp = 1.5.dp
    val radioInnerPadding: Dp = 6.dp
    /**
     * Selected rows are tinted at 8% opacity (alpha 0.08 on a 0 to 1 scale).
     */
    const val SelectedBackgroundAlpha = 0.08f
    val rowBorderWidth: Dp = 1.dp
    val saveBarHeight: Dp = 46.dp
}
