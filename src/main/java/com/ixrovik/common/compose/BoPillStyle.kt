package com.ixrovik.common.compose

/**
 * Visual treatment for a [BoPill].
 */
enum class BoPillStyle {
    /** Green highlight treatment. */
    Brand,

    /** Grey treatment with secondary text color. */
    Neutral,
}
