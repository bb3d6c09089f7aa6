package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Layout tokens for the bundle buy screen. */
object BundleBuySpec {
    /**
     * Dp sizes scale with screen density only; the sp text size below also follows font scaling.
     */
    val coinSize: Dp = 28.dp
    val walletLogo: Dp = 36.dp
    val chevronSize: Dp = 12.dp
    val backButton: Dp = 40.dp
    val headingIcon: Dp = 18.dp
    val chipBorder: Dp = 1.dp

    /** The large centred investment amount (28sp). */
    val amountTextSize: TextUnit = 28.sp
}
