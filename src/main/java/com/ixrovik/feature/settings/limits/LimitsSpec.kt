/*
 * Holds fixed spacing sizes and a placeholder card count for the limits screen.
 */
package com.ixrovik.feature.settings.limits

import androidx.compose.ui.unit.dp

internal object LimitsSpec {
    val screenPadding = 24.dp
    val cardInset = 4.dp
    val cardShimmerHeight = 72.dp
    const val SHIMMER_CARDS = 3
}
