package com.ixrovik.common.compose

import androidx.compose.runtime.Composable

/**
 * Sample content for [BoProgressBar] at 40 % progress with default styling.
 */
object ComposableSingletonsBoProgressBarKt {
    @Composable
    fun `content`() {
        // 0.4f is a fraction of the full bar, drawn as 40 % filled.
        BoProgressBar(
            progress = 0.4f,
        )
    }
}
