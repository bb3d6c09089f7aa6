/*
 * Fixed sizes for the eye button and the text in the balance header and its change row.
 */
package com.ixrovik.common.compose

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object BoPortfolioBalanceSpec {
    val EyeButtonSize = 28.dp
    val EyeIconPadding = 6.dp
    val BalanceTextSize = 20.sp
    val TitleTextSize = 11.sp
    val ChangeTextSize = 13.sp
}
