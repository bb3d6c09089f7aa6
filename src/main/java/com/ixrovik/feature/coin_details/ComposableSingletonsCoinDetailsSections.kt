/*
 * Draws the token insights card from a fixed rating with three scored categories, an AA level and
 * an overall score of 83.2. Both callbacks are empty lambdas, so taps and sharing do nothing.
 */
package com.ixrovik.feature.coin_details

import androidx.compose.runtime.Composable
import com.ixrovik.feature.coin_details.tokeninsight.CoinRatingData
import com.ixrovik.feature.coin_details.tokeninsight.UiTokenInsightItem

object ComposableSingletonsCoinDetailsSections {
    val tokenInsightsPreview = @Composable {
        val rating = CoinRatingData(
            tokenInsights = listOf(
                UiTokenInsightItem("Technology & security", "Tech. & security", 82.0, ""),
                UiTokenInsightItem("Goals progress", "Goals progress", 54.0, ""),
                UiTokenInsightItem("Token economics", "Token econ.", 21.0, ""),
            ),
            level = "AA",
            score = 83.2,
        )
        // The arguments are positional, so their order must match TokenInsightsCard's parameter
        // order.
        val clickCallback = {}
        val shareTokenInsights = {}
        TokenInsightsCard(rating, clickCallback, shareTokenInsights)
    }
}
