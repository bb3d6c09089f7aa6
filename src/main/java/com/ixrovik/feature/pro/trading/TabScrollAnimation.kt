/*
 * A suspend function object that animates a ScrollState with a default spring toward the market
 * card. It reads the card offset from shared mutable state only when invoked, so it uses the
 * latest value.
 */
package com.ixrovik.feature.pro.trading

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

internal class TabScrollAnimation(
    private val density: Density,
    private val scrollState: ScrollState,
    private val marketCardOffset: MutableState<Float>,
) : suspend (CoroutineScope) -> Unit {
    // Scrolls to the market card offset minus the tab overlap, never below zero.
    override suspend operator fun invoke(receiver: CoroutineScope) {
        // Converting the dp overlap through the captured density gives a value in pixels, the same
        // unit as the offset and the scroll position.
        val overlap = with(density) { ProTradingSpec.tabScrollOverlap.toPx() }
        // For example, an offset of 300 px and an overlap of 48 px give 252, while an offset of 20
        // px gives 0; toInt drops any fraction.
        val targetScroll = (marketCardOffset.value - overlap).coerceAtLeast(0.0f).toInt()
        scrollState.animateScrollTo(targetScroll, SpringSpec())
    }
}
