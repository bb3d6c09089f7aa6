package com.ixrovik.feature.stocks.disclosure

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared disclosure sheet dimensions; a change here affects every use.
 */
internal object DisclosureSpec {
    val WarningSize: Dp = 40.dp
    val WarningIcon: Dp = 24.dp
    val NumberWidth: Dp = 16.dp
    val ChevronSize: Dp = 12.dp
    val RiskListHeight: Dp = 236.dp
}
