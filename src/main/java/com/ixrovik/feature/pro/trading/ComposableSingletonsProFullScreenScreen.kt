/*
 * Supplies Compose content for the full-screen pro trading view. One function draws a close icon
 * at the spec's icon size. Two functions render preview setups of ProFullScreenScreen: one with a
 * filled BTC-AED trade price and one with only the pair. Both previews pass default actions, so
 * every tap does nothing.
 */
package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.ixrovik.R
import com.ixrovik.feature.pro.tradeprice.UiTradePrice

@Composable
@Suppress("UnusedPrivateProperty")
private fun ProFullScreenScreenKt_closeIconContent() {
    // Color.Unspecified applies no tint, so the drawable keeps its own colours.
    Icon(
        painter = painterResource(R.drawable.ic_rounded_pro_close),
        contentDescription = stringResource(R.string.close),
        modifier = Modifier.size(ProFullScreenSpec.closeIcon),
        tint = Color.Unspecified,
    )
}

@Composable
@Suppress("UnusedPrivateProperty")
internal fun fullScreenPreviewWithPrice() {
    // Prices are already-formatted strings, so the screen shows them as given.
    ProFullScreenScreen(
        state = ProFullScreenState(
            pair = "BTC-AED",
            tradePrice = UiTradePrice(
                lastPrice = "143,278.00",
                openPrice = "142,000.00",
                dailyHigh = "144,000.00",
                dailyLow = "141,000.00",
                dailyChange = 0.89,
                _24HourChange = "1,278.00",
                dailyChangeCurrency = "AED",
                pair = "BTC-AED",
            ),
        ),
        actions = ProFullScreenActions(),
    )
}

@Composable
@Suppress("UnusedPrivateProperty")
internal fun fullScreenPreviewEmpty() {
    // Only the pair is set; the other state fields keep their defaults, which shows the screen
    // without price data.
    ProFullScreenScreen(
        state = ProFullScreenState(pair = "BTC-AED"),
        actions = ProFullScreenActions(),
    )
}
