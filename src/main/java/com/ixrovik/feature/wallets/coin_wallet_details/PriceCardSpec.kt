package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Gradient colors and call-to-action width of the price card. */
internal object PriceCardSpec {
    /**
     * Fully opaque ARGB values for the two gradient ends.
     */
    val GradientStart = Color(0xFF00DFB7)
    val GradientEnd = Color(0xFF24E9FF)
    val CtaWidth = 150.dp
}
