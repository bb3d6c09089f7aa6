package com.ixrovik.feature.settings.status

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Width and height pair for one shimmer placeholder.
 */
@Immutable
internal data class ShimmerSize(
    val width: Dp,
    val height: Dp,
)
