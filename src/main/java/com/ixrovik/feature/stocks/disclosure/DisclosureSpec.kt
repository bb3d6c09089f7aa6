/*
 * Fixed sizes that the disclosure sheet's composables read for the warning mark, risk numbers,
 * chevron and risk list.
 */
package com.ixrovik.feature.stocks.disclosure

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DisclosureSpec {
    val warningSize: Dp = 40.dp
    val warningIcon: Dp = 24.dp
    val numberWidth: Dp = 16.dp
    val chevronSize: Dp = 12.dp
    val riskListHeight: Dp = 236.dp
}
