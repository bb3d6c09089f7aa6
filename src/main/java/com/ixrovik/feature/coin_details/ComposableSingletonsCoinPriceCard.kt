/*
 * Draws the coin price card on its own from a sample Bitcoin state and a default-constructed
 * CoinDetailsActions. Its chart supplier returns an empty list, so no chart entries are given.
 */
package com.ixrovik.feature.coin_details

import androidx.compose.runtime.Composable
import com.ixrovik.common.toUiPercentChange

object ComposableSingletonsCoinPriceCard {
    val coinPriceCardPreview = @Composable {
        val state = CoinDetailsScreenState(
            currencyName = "Bitcoin",
            usdPrice = "68,000.00",
            equivalentPrice = "\u2248 249,700.00 AED",
            priceChange = 2.41.toUiPercentChange(),
            high = "$69,000.00",
            low = "$66,500.00",
            highLowProgress = 62,
            balance = "0.00",
        )
        val actions = CoinDetailsActions()
        CoinPriceCard(state, actions, { emptyList() })
    }
}
