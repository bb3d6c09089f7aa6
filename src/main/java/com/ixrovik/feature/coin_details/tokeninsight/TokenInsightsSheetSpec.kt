/*
 * Shared sheet sizes: a 40dp coin image and a 9dp thick progress bar.
 */
package com.ixrovik.feature.coin_details.tokeninsight

import androidx.compose.ui.unit.dp

internal object TokenInsightsSheetSpec {
    const val ScoreFormat = "%.2f%%"
    const val PercentScale = 100.0
    val coinImage = 40.dp
    val progressThickness = 9.dp
}
