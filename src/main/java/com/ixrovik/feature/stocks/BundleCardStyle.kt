package com.ixrovik.feature.stocks

/**
 * Layout variants of [BundleCard].
 */
enum class BundleCardStyle {
    Compact,

    /**
     * Hero shimmer placeholders are sized to BundleCardSpec.heroWidth.
     */
    Hero,

    List,

    Row,
}
