package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Gradient colors and call-to-action width of the price card. */
internal object PriceCardSpec {
    /**
     * Fully opaque ARGB values for the two gradient ends.
     */
    val gradientStart = Color(0xFF00DFB7)
    val gradientEnd = Color(0xFF24E9FF)
    val ctaWidth = 150.dp
}
