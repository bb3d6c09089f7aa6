package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Layout tokens for the bundle buy screen. */
internal object BundleBuySpec {
    /**
     * Dp sizes scale with screen density only; the sp text size below also follows font scaling.
     */
    val CoinSize: Dp = 28.dp
    val WalletLogo: Dp = 36.dp
    val ChevronSize: Dp = 12.dp
    val BackButton: Dp = 40.dp
    val HeadingIcon: Dp = 18.dp
    val ChipBorder: Dp = 1.dp

    /** The large centred investment amount (28sp). */
    val AmountTextSize: TextUnit = 28.sp
}
