package com.ixrovik.feature.settings.currency

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes used by the **Choose Default Currency** prompt sheet.
 */
internal object DefaultCurrencySpec {
    val LogoSize: Dp = 36.dp
    val RadioSize: Dp = 20.dp
    val RadioBorderWidth: Dp = 1.5.dp
    val RadioInnerPadding: Dp = 6.dp
    /**
     * Selected rows are tinted at 8% opacity (alpha 0.08 on a 0 to 1 scale).
     */
    const val SelectedBackgroundAlpha = 0.08f
    val RowBorderWidth: Dp = 1.dp
    val SaveBarHeight: Dp = 46.dp
}
