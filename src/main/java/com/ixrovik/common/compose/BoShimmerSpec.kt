package com.ixrovik.common.compose

/**
 * Timing and gradient parameters of the shimmer effect.
 */
internal object BoShimmerSpec {
    /**
     * 1_000 ms, so one shimmer cycle lasts one second.
     */
    const val DurationMillis = 1_000
    const val FirstStop = 0.15f
    const val LastStop = 0.85f
    const val HighlightAlpha = 0.35f
}
