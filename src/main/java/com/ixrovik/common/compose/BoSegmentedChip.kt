package com.ixrovik.common.compose

/**
 * Chip model: label plus an optional status indicator.
 */
data class BoSegmentedChip(
    val label: String,
    val showsIndicator: Boolean = false,
)
