package com.ixrovik.feature.coin_details

import androidx.compose.runtime.Composable
import com.ixrovik.common.toUiPercentChange

object ComposableSingletonsCoinPriceCard {
    val coinPriceCardPreview = @Composable {
        // Omits pair, fiatSymbol and rank, so those take their defaults; high and low already
        // carry the dollar sign.
        val state = CoinDetailsScreenState(
            title = "Bitcoin",
            price = "68,000.00",
            priceInFiat = "\u2248 249,700.00 AED",
            changePercent = 2.41.toUiPercentChange(),
            high = "$69,000.00",
            low = "$66,500.00",
            volume = 62,
            tracksMaxItems = "0.00",
        )
        val actions = CoinDetailsActions()
        CoinPriceCard(state, actions, { emptyList() })
    }
}
