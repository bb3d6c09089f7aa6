package com.ixrovik.common.compose

/**
 * Visual treatment for segmented chips.
 */
enum class BoSegmentedChipsStyle {
    Fill,

    Compact,
}
