package com.ixrovik.feature.settings.status

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * File-private width and height pair for one shimmer placeholder.
 */
@Immutable
private data class ShimmerSize(
    val width: Dp,
    val height: Dp,
)
