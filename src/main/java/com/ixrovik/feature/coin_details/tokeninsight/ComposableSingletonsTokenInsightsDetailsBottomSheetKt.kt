package com.ixrovik.feature.coin_details.tokeninsight

import androidx.compose.runtime.Composable

// Sample content of the token insights sheet
@JvmField
val tokenInsightsDetailsSheetPreview: @Composable () -> Unit = {
    val coinRatingData = CoinRatingData(
        listOf(
            UiTokenInsightItem(
                "Technology & security",
                "Tech. & security",
                82.0,
                "Evaluation of the security and stability of the project's underlying technology."
            ),
            UiTokenInsightItem(
                "Token economics",
                "Token econ.",
                21.0,
                "Evaluation of the token supply and distribution model."
            )
        ),
        "AA",
        83.2
    )
    TokenInsightsDetailsSheet("BTC", "Bitcoin", coinRatingData, {})
}
